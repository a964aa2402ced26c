/*
 * Tracks one on-screen text item: its TextView, an x and y position, and active, visible and tag
 * flags. These are plain fields with accessors, and nothing here links the stored position to the
 * view itself.
 */
package com.miriren.labs.drawing.domain;

import android.widget.TextView;

public class TextoElement {
    private TextView textview;
    private boolean activeElement;
    private boolean visible;
    private float posX;
    private float posY;
    private boolean isTag;

    /**
     * Everything starts at its default: a null view, false flags and a position of 0,0.
     */
    public TextoElement(){

    }

    public TextView getTextview() {
        return textview;
    }


    public void setTextview(TextView textview) {
        this.textview = textview;
    }


    public boolean isActiveElement() {
        return activeElement;
    }


    public void setActiveElement(boolean activeElement) {
        this.activeElement = activeElement;
    }


    public boolean isVisible() {
        return visible;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getPosY() {
        return posY;
    }

    public void setPosY(float posY) {
        this.posY = posY;
    }

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public boolean isTag() {
        return isTag;
    }

    /**
     * This only sets the boolean flag and does not touch the view's own tag.
     */
    public void setTag(boolean isTag) {
        this.isTag = isTag;
    }
}
