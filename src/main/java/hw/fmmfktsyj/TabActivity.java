/*
 * Hosts one SubFragment that fills the activity's content area and offers it every key press
 * first. The activity's default key handling runs only when the fragment reports that it did not
 * use the key.
 */
package hw.fmmfktsyj;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

/** The launcher screen: shows one SubFragment and hands it the key presses. */
public class TabActivity extends FragmentActivity
{
    /**
     * Public so that tests can reach the fragment's views. It is assigned in onCreate and is null
     * before then.
     */
    public SubFragment subFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        subFragment = new SubFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, subFragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The || short-circuits, so super.onKeyDown runs only when the fragment returns false. A
        // consumed back key therefore never reaches the default handling, which would finish the
        // activity.
        return subFragment.handleKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
