package app.translate;

import app.widget.BaseActivity;

import androidx.fragment.app.k0_2;

/**
 * The activity form passes true to the superclass constructor, and the fragment form passes false
 * with type fixed at 11.
 */
public final class ActivityBackCallback extends androidx.activity.p_2
{
    public final int type;
    public final Object owner;

    public ActivityBackCallback(BaseActivity activity, int type)
    {
        super(true);
        this.type = type;

        this.owner = activity;
    }

    public ActivityBackCallback(k0_2 fragmentOwner)
    {
        super(false);
        this.type = 11;
        this.owner = fragmentOwner;
    }
}
