/*
 * Loads the megjb native library when the framework calls init, after logging one line.
 */
package sdk.custom;

import android.util.Log;

import com.base.template.AppInterface;

public class App implements AppInterface {

    @Override
    public void init() {
        Log.i("AppInterface","heyouxi");
        System.loadLibrary("megjb");
    }
}
