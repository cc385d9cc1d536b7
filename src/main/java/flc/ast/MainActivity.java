/*
 * Launcher whose only content is a PlayerFragment placed in the activity's root content view.
 */
package flc.ast;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.fragment.PlayerFragment;

/**
 * The launcher: hosts the folder list.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // replace removes any fragment already in the content view before adding the new one.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new PlayerFragment()).commit();
    }
}
