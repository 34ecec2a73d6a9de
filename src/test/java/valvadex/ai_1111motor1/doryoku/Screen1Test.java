/*
 * Tests each job of Screen1 by clicking its views and reading the lblResult log, which the app
 * fills newest line first. Before each test the app is relaunched with two bonded devices, "other"
 * then "motor". peer() fetches the socket the app will connect with, so a test can preset it and
 * later read what was written to it. idle advances the main looper's clock, so Clock1's 500 ms
 * ticks run only when a test idles. Many tests call peer() before pickMotor so the socket exists
 * when the app connects.
 */
package valvadex.ai_1111motor1.doryoku;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.io.IOException;
import java.io.PipedInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of Screen1, each through its views as a user would do it; Robolectric's Bluetooth shadows play the motor controller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.PeerDevice.class)
public class Screen1Test {
  /**
   * This is the standard Bluetooth Serial Port Profile UUID, the same one the app's components
   * use.
   */
  static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  /** Lets the test hold the socket that the app opens to a device, as the peer's end of the link. */
  @Implements(BluetoothDevice.class)
  public static class PeerDevice extends ShadowBluetoothDevice {
    /**
     * The app may open insecure sockets. Delegating to the secure call makes both paths go through
     * ShadowBluetoothDevice's socket creation, which the tests rely on to share the app's socket.
     */
    @Implementation
    protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) throws IOException {
      return createRfcommSocketToServiceRecord(uuid);
    }
  }

  Screen1 screen;
  BluetoothAdapter adapter;
  BluetoothDevice motor;

  @Before
  public void launch() throws Exception {
    screen = Launch.launch();
    adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
    BluetoothDevice other = ShadowBluetoothDevice.newInstance("00:11:22:33:44:01");
    motor = ShadowBluetoothDevice.newInstance("00:11:22:33:44:02");
    shadowOf(other).setName("other");
    shadowOf(motor).setName("motor");
    shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(other, motor)));
  }

  static TextView view(VisibleComponent component) {
    return (TextView) component.getView();
  }

  String log() {
    return view(screen.lblResult).getText().toString();
  }

  String topLine() {
    return log().split("\n")[0];
  }

  static void idle(long millis) {
    // Runs every main-looper task due within millis. For example, idle(1500) lets three 500 ms
    // ticks of Clock1 fire.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static void tap(VisibleComponent component) {
    component.getView().performClick();
    idle(0);
  }

  /** Taps 連線 and picks the motor's entry; gives the entry. */
  String pickMotor() {
    tap(screen.lipConnect);
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    CharSequence[] entries = shadowOf(list).getItems();
    // The bonded set is a LinkedHashSet, so the list normally shows "other" first and the motor at
    // index 1. The check still finds the motor if the order changes.
    int index = entries[0].toString().endsWith("motor") ? 0 : 1;
    shadowOf(list).clickOnItem(index);
    idle(0);
    // The entry has the form "address name", for example "00:11:22:33:44:02 motor".
    return entries[index].toString();
  }

  BluetoothSocket peer() throws IOException {
    return motor.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
  }

  /** Connects to the motor; gives the peer's end of the link, with what was sent on connecting read off. */
  BluetoothSocket connectedPeer() throws IOException {
    BluetoothSocket peer = peer();
    pickMotor();
    received(peer);
    return peer;
  }

  /** What the app has written to a link since the last call. */
  static String received(BluetoothSocket socket) throws IOException {
    PipedInputStream sink = shadowOf(socket).getOutputStreamSink();
    // available() sizes the buffer, so this never blocks and gives "" when nothing was written
    // since the last read.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  static int background(VisibleComponent component) {
    // The cast assumes the button's background is a GradientDrawable; any other drawable fails
    // with ClassCastException.
    return ((GradientDrawable) component.getView().getBackground()).getColor().getDefaultColor();
  }

  void assertLinkControls(boolean connected) {
    assertEquals(connected, view(screen.btnSend).isEnabled());
    assertEquals(connected, view(screen.btnDisconnect).isEnabled());
    assertEquals(!connected, view(screen.lipConnect).isEnabled());
  }

  /** A running Clock1 reads the link every 500 ms; while disconnected each read logs an error, so an unchanged log means it is off. */
  void assertTimerOff() {
    String before = log();
    // 1500 ms covers three ticks, so a running timer would add at least one error line.
    idle(1500);
    assertEquals(before, log());
  }

  @Test
  public void startShowsTheDisconnectedScreen() throws Exception {
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && field.getType() != Screen1.class) {
        assertNotNull(field.getName(), field.get(screen));
        components++;
      }
    }
    // This counts every public field typed as a component other than the form; 25 must all be set
    // right after launch.
    assertEquals(25, components);
    assertEquals("無連線", screen.getTitle().toString());
    assertEquals("doryoku", screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString());
    assertEquals("", log());
    assertLinkControls(false);
    // Colours are opaque ARGB ints, as GradientDrawable returns them.
    assertEquals(0xFF00FFFF, background(screen.JGF));
    assertEquals(0xFFFFAFAF, background(screen.lipConnect));
    assertTimerOff();
  }

  @Test
  public void everyButtonShowsWholeInTheWindowWithoutOverlap() {
    View decor = screen.getWindow().getDecorView();
    // EXACTLY forces a 720 by 1280 window, so the layout is checked at one fixed size.
    decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 720, 1280);
    VisibleComponent[] buttons = {screen.lipConnect, screen.btnDisconnect, screen.btnClear, screen.btnExit, screen.SAVE,
        screen.reset, screen.JGF, screen.JG0, screen.JGR, screen.PN14E, screen.btnSend, screen.按鈕1};
    List<Rect> placed = new ArrayList<>();
    for (VisibleComponent button : buttons) {
      View view = button.getView();
      int[] at = new int[2];
      view.getLocationInWindow(at);
      Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
      String name = view(button).getText() + " " + rect;
      // An empty rect catches a button that was laid out with no width or height.
      assertFalse(name, rect.isEmpty());
      assertTrue(name, new Rect(0, 0, 720, 1280).contains(rect));
      for (Rect other : placed) {
        // Each button is compared with all earlier ones, so 12 buttons give 66 pair checks.
        assertFalse(name + " overlaps " + other, Rect.intersects(rect, other));
      }
      placed.add(rect);
    }
  }

  @Test
  public void pickingAPairedDeviceConnects() throws Exception {
    BluetoothSocket peer = peer();
    String entry = pickMotor();
    assertEquals("00:11:22:33:44:02 motor", entry);
    // The app logs " connected" with a leading space. That text plus byte 13 is also what reaches
    // the peer.
    assertEquals(" connected", topLine());
    assertTrue(log().contains("trying to connect to " + entry));
    assertEquals("acmedev已連線", screen.getTitle().toString());
    assertEquals(0xFF00FF00, background(screen.lipConnect));
    assertLinkControls(true);
    assertEquals(" connected\r", received(peer));
  }

  @Test
  public void aRefusedConnectionIsLoggedAndLeavesTheScreenDisconnected() throws Exception {
    BluetoothSocket peer = peer();
    // The preset exception makes the app's connect call fail, which is then logged as error 507.
    shadowOf(peer).setConnectException(new IOException("refused"));
    peer.close();
    pickMotor();
    assertEquals("無連線", screen.getTitle().toString());
    assertLinkControls(false);
    assertTrue(log(), log().contains("Error 507 Connect: "));
    assertTimerOff();
  }

  @Test
  public void withBluetoothOffPickingSaysSo() {
    shadowOf(adapter).setEnabled(false);
    tap(screen.lipConnect);
    assertEquals("沒有藍牙", ShadowToast.getTextOfLatestToast());
    // As written, the handler then sends byte 13 on the unconnected client, which reports an error.
    assertTrue(topLine(), topLine().startsWith("Error 515 Send1ByteNumber: "));
  }

  @Test
  public void btnSendSendsTheTypedTextThenByte13() throws Exception {
    BluetoothSocket peer = connectedPeer();
    ((EditText) screen.txbMessage.getView()).setText("42");
    tap(screen.btnSend);
    assertEquals("42\r", received(peer));
    // Newest first, so the sent "42" sits above the earlier " connected".
    assertTrue(log().startsWith("42\n connected\n"));
  }

  @Test
  public void commandButtonsSendTheirCommandsThenByte13() throws Exception {
    BluetoothSocket peer = connectedPeer();
    // Commands pair with buttons by index; 按鈕1 sends "PN47=H0201".
    String[][] commands = { { "JGF" }, { "JG0" }, { "JGR" }, { "SAVE c" }, { "reset h" }, { "PN47=H0201" } };
    VisibleComponent[] buttons = { screen.JGF, screen.JG0, screen.JGR, screen.SAVE, screen.reset, screen.按鈕1 };
    for (int i = 0; i < buttons.length; i++) {
      tap(buttons[i]);
      assertEquals(commands[i][0] + "\r", received(peer));
    }
  }

  @Test
  public void pn14eSendsTheSpeedSetting() throws Exception {
    BluetoothSocket peer = connectedPeer();
    ((EditText) screen.PN14.getView()).setText("300");
    tap(screen.PN14E);
    assertEquals("PN14=300\r", received(peer));
    assertEquals("300", topLine());
    ((EditText) screen.PN14.getView()).setText("");
    tap(screen.PN14E);
    // An empty field is not rejected: "PN14=" and byte 13 still go out.
    assertEquals("PN14=\r", received(peer));
  }

  @Test
  public void whatThePeerSendsIsLoggedOnTheNextTick() throws Exception {
    BluetoothSocket peer = peer();
    pickMotor();
    String before = log();
    idle(500);
    // One tick with nothing waiting on the link leaves the log unchanged.
    assertEquals(before, log());
    shadowOf(peer).getInputStreamFeeder().write("OK".getBytes(StandardCharsets.UTF_8));
    idle(500);
    assertEquals("OK", topLine());
  }

  @Test
  public void btnDisconnectClosesTheLink() throws Exception {
    BluetoothSocket peer = peer();
    pickMotor();
    tap(screen.btnDisconnect);
    assertEquals("斷線", topLine());
    assertEquals("無連線", screen.getTitle().toString());
    assertEquals(0xFFFFAFAF, background(screen.lipConnect));
    assertLinkControls(false);
    assertFalse(peer.isConnected());
    assertTimerOff();
  }

  @Test
  public void turningThePhoneKeepsTheLink() throws Exception {
    BluetoothSocket peer = connectedPeer();
    // Rotating to landscape may hand back a new activity, so screen is read again from the
    // controller before use.
    RuntimeEnvironment.setQualifiers("+land");
    Launch.controller.configurationChange();
    screen = (Screen1) Launch.controller.get();
    assertEquals("acmedev已連線", screen.getTitle().toString());
    tap(screen.JGF);
    assertEquals("JGF\r", received(peer));
    idle(1500);
    // Three more ticks with no error show the timer still reads a live link after the rotation.
    assertFalse(log(), log().contains("Error"));
  }

  @Test
  public void backWhileConnectedReleasesTheLinkAndTheTimer() throws Exception {
    BluetoothSocket peer = connectedPeer();
    screen.onBackPressed();
    Launch.controller.pause().stop().destroy();
    assertFalse(peer.isConnected());
    // Relaunching gives a fresh screen whose log should stay empty, showing that no timer outlived
    // the old one.
    screen = Launch.launch();
    assertTimerOff();
  }

  @Test
  public void btnClearEmptiesTheLog() throws Exception {
    pickMotor();
    tap(screen.btnClear);
    assertEquals("", log());
  }

  @Test
  public void btnExitDisconnectsThenCloses() throws Exception {
    BluetoothSocket peer = peer();
    pickMotor();
    tap(screen.btnExit);
    assertFalse(peer.isConnected());
    assertEquals("斷線", topLine());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anAcceptedLinkMakesThisTheServer() throws Exception {
    screen.BluetoothServer1.AcceptConnection("doryoku");
    BluetoothServerSocket listening = ReflectionHelpers.getField(screen.BluetoothServer1, "serverSocket");
    BluetoothSocket peer = shadowOf(listening).deviceConnected(motor);
    // Accepting happens on a background thread that posts back to the main looper. This polls up
    // to 500 times 10 ms, about 5 s, running posted tasks each round.
    for (int i = 0; i < 500 && !log().startsWith("connection accepted"); i++) {
      Thread.sleep(10);
      idle(0);
    }
    assertEquals("connection accepted", topLine());
    assertEquals("Bluetooth Chat, Role=Server", screen.getTitle().toString());
    assertLinkControls(true);
    // Accepting a peer calls StopAccepting, so the server is no longer listening.
    assertFalse(screen.BluetoothServer1.IsAccepting());

    ((EditText) screen.txbMessage.getView()).setText("5");
    tap(screen.btnSend);
    // The server sends "5" alone, without byte 13.
    assertEquals("5", received(peer));
    // As written, byte 13 then goes to the unconnected client, which reports an error.
    assertTrue(topLine(), topLine().startsWith("Error 515 Send1ByteNumber: "));

    shadowOf(peer).getInputStreamFeeder().write("OK".getBytes(StandardCharsets.UTF_8));
    idle(500);
    assertEquals("OK", topLine());

    tap(screen.btnDisconnect);
    assertFalse(peer.isConnected());
    assertEquals("無連線", screen.getTitle().toString());
    assertLinkControls(false);
  }

  @Test
  public void pickingADeviceStopsAcceptingFirst() throws Exception {
    screen.BluetoothServer1.AcceptConnection("doryoku");
    pickMotor();
    assertFalse(screen.BluetoothServer1.IsAccepting());
    assertEquals("acmedev已連線", screen.getTitle().toString());
  }

  static Symbol symbol(String name) {
    // readResolve gives the shared symbol for the name, so it is the same key the screen's code
    // looks up.
    return (Symbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
    // Rebinding p$print to a string makes the connect handler fail when it tries to log, which
    // raises the runtime error alert.
    screen.addToGlobalVarEnvironment(symbol("p$print"), "not a procedure");
    pickMotor();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anUnboundVariableIsAYailRuntimeError() {
    // This dispatches Screen1's ErrorOccurred directly with component, function name, number and
    // message arguments.
    EventDispatcher.dispatchEvent(screen, "ErrorOccurred", screen.JGF, "Click", 1, Object.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $message is not bound in the current context", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void aMissingPermissionIsReported() {
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      // With the permission denied and every device throwing SecurityException, listing devices
      // raises a PermissionException. The screen then shows a toast naming the permission and
      // requests it.
      shadowOf(device).setShouldThrowSecurityExceptions(true);
    }
    tap(screen.lipConnect);
    assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
        String.valueOf(ShadowToast.getTextOfLatestToast()).contains(Manifest.permission.BLUETOOTH_CONNECT));
    assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void aGenericHandlerHearsEveryButtonAfterItsOwnHandler() {
    List<Object> heard = new ArrayList<>();
    // The generic handler gets the component and a flag. Boolean.FALSE means btnClear's own
    // handler already ran.
    screen.addToFormEnvironment(symbol("any$Button$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        heard.addAll(Arrays.asList(args));
        return null;
      }
    });
    tap(screen.btnClear);
    assertEquals(Arrays.asList(screen.btnClear, Boolean.FALSE), heard);
  }

  @Test
  public void liveModeBuildsTheScreenAtOnce() throws Exception {
    // The repl flag is static, so finally restores it and later tests launch in normal mode again.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen = Launch.launch();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    for (Field field : Screen1.class.getFields()) {
      assertTrue(field.getName(), !Component.class.isAssignableFrom(field.getType()) || field.get(screen) != null);
    }
    assertEquals("JGF", view(screen.JGF).getText().toString());
    assertEquals("請輸入字串", view(screen.txbMessage).getHint().toString());
    assertEquals("無連線", screen.getTitle().toString());
    tap(screen.JGF);
    // Live mode builds the screen at once, but JGF is not connected, so sending logs error 515.
    assertTrue(log(), log().contains("Error 515 SendText: "));
    tap(screen.btnClear);
    assertEquals("", log());
  }
}

