/*
 * Starts the app under Robolectric the way a phone would. It turns Bluetooth on, grants
 * BLUETOOTH_CONNECT, then launches whatever activity the manifest names as launcher. launch is
 * shared with Screen1Test, which keeps using the static controller afterwards. The start test
 * prints the title and each public component field, with its text and enabled state where it has a
 * view.
 */
package valvadex.ai_1111motor1.doryoku;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric and prints its screen. The host does its part only, as a phone and its
 * user would: Bluetooth on and BLUETOOTH_CONNECT granted; then the manifest's launcher activity starts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /** The last launched screen's lifecycle, as the system drives it. */
  static ActivityController<? extends Activity> controller;

  @SuppressWarnings("unchecked")
  static Screen1 launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // The permission and the enabled adapter are set before the activity exists, so the screen's
    // creation and first handlers already see them.
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class comes from the launch intent, so the cast cannot be checked; it needs the
    // SuppressWarnings above.
    Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup drives create, start and resume. The controller is kept so tests can later rotate or
    // destroy this same activity.
    controller = Robolectric.buildActivity(launcher, intent).setup();
    return (Screen1) controller.get();
  }

  @Test
  public void start() throws Exception {
    Screen1 screen = launch();
    System.out.println("title: " + screen.getTitle());
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // The comparison with screen skips any field that holds the form itself.
      if (component instanceof Component && component != screen) {
        View view = component instanceof VisibleComponent ? ((VisibleComponent) component).getView() : null;
        System.out.println(field.getName() + "  " + component.getClass().getSimpleName()
            + (view instanceof TextView ? "  text: " + ((TextView) view).getText() : "")
            + (view != null ? "  enabled: " + view.isEnabled() : ""));
      }
    }
  }
}
