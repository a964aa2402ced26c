/*
 * Holds the state of one selectable effect: an int label and id, optional preview images and
 * thumbnail resource ids, and selection and options flags. Only the label and id are set by the
 * constructor, and the rest is filled in later through setters.
 */
package com.miriren.labs.drawing.domain;

import android.graphics.Bitmap;

public class EffectContainer {

    /**
     * The footer adapter passes this int to setText, which reads it as a string resource id rather
     * than as literal text.
     */
    private int label;
    private Bitmap preview;
    private boolean isSelected;
    /**
     * Integer rather than int, so an unset resource id stays null instead of defaulting to zero.
     */
    private Integer framePreview;
    private Integer thumbnail;
    private int effectId;
    private boolean showOptions=false;

    /**
     * Leaves preview, framePreview and thumbnail null until their setters are called.
     */
    public EffectContainer(int id, int label){
        this.label=label;
        this.effectId=id;
        this.isSelected=false;
    }

    public int getLabel() {
        return label;
    }
    public void setLabel(int label) {
        this.label = label;
    }

    public int getEffectId() {
        return effectId;
    }

    public void setEffectId(int effectId) {
        this.effectId = effectId;
    }

    public Bitmap getPreview() {
        return preview;
    }

    public void setPreview(Bitmap preview) {
        this.preview = preview;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public Integer getFramePreview() {
        return framePreview;
    }

    public void setFramePreview(Integer framePreview) {
        this.framePreview = framePreview;
    }

    public Integer getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Integer thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isShowOptions() {
        return showOptions;
    }

    public void setShowOptions(boolean showOptions) {
        this.showOptions = showOptions;
    }


}
