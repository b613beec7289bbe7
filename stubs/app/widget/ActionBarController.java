// Stand-in for androidx appcompat's WindowDecorActionBar internals, as the decompiled code reads them.
package app.widget;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.mode.ActionCallback;

public class ActionBarController {
    public boolean contentAnimations;
    public View contentView;
    public ActionBarContainer container;
    public Object currentAnimation;
    public ActionCallback modeCallback;
    public Object actionMode;
    public ActionBarOverlayLayout overlayLayout;
}
