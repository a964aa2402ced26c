/*
 * Holds a drawable resource id and a mutable selected flag. MainActivity's emotic grid flips the
 * flag on a tap, and the adapters read both values when they draw.
 */
package com.miriren.labs.drawing.domain;

/**
 * One emotic element. The drawable id is used as a drawable resource id.
 */
public class EmoticElement {

    private int drawableId;
    private boolean isSelected;

    /**
     * Starts unselected.
     */
    public EmoticElement(int drawableId){
        this.drawableId=drawableId;
        this.isSelected=false;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
