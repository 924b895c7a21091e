/*
 * Starts AdUltis with this activity on every creation; the test shows that creation is what begins
 * the timed ads.
 */
package ch.calteria.lawnchair;

import android.app.Activity;
import android.os.Bundle;

import com.tordarel.sdk.AdUltis;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdUltis().Load(this);
    }
}
