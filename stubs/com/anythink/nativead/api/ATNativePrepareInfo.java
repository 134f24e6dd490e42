package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

/** Stand-in for the host's description of an app's native ad layout: the views that take clicks. */
public class ATNativePrepareInfo {
    private List<View> clickViewList;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }

    private View closeView;

    public View getCloseView() {
        return closeView;
    }

    public void setCloseView(View closeView) {
        this.closeView = closeView;
    }
}
