/*
 * Back-press handling keyed by an integer type fixed at construction: type 2 casts the owner to
 * MainActivity and shows its exit dialog, and type 11 does nothing. Any other type replays an Up
 * tap by passing a synthetic android.R.id.home menu item to the owner activity's
 * onOptionsItemSelected.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.view.menu.ActionMenuItem;

import androidx.fragment.app.FragmentManager;

public final class ActivityBackCallback extends androidx.activity.OnBackPressedCallback
{
    public final int type;
    public final Object owner;

    public ActivityBackCallback(AppCompatActivity activity, int type)
    {
        super(true);
        this.type = type;

        this.owner = activity;
    }

    /**
     * Starts disabled and uses type 11, which handleOnBackPressed skips.
     */
    public ActivityBackCallback(FragmentManager fragmentOwner)
    {
        super(false);
        this.type = 11;
        this.owner = fragmentOwner;
    }

    /** Back on MainActivity (type 2) offers the exit dialog; every other screen does what its Up item does. */
    @Override
    public void handleOnBackPressed()
    {
        if (this.type == 2) {
            MainActivity.showExitDialog((MainActivity) this.owner);
        } else if (this.type != 11) {
            AppCompatActivity activity = (AppCompatActivity) this.owner;
            activity.onOptionsItemSelected(new ActionMenuItem(activity, 0, android.R.id.home, 0, 0, null));
        }
    }
}
