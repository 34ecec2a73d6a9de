// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// what the Bluetooth client and server share: one RFCOMM link to the serial-port service, its sending and
// receiving, and its errors, reported through the form's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class BluetoothConnectionBase implements Component {
  static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  static final int ERROR_CONNECT = 507;
  static final int ERROR_NOT_CONNECTED = 515;
  static final int ERROR_IO = 516;

  protected final Form form;
  protected final BluetoothAdapter adapter;
  protected boolean secure = true;
  private boolean highByteFirst;
  private BluetoothSocket socket;
  private InputStream in;
  private OutputStream out;

  protected BluetoothConnectionBase(ComponentContainer container) {
    form = container.form();
    adapter = form.getSystemService(BluetoothManager.class).getAdapter();
    form.releaseOnDestroy(this::Disconnect);
  }

  @Override
  public HandlesEventDispatching dispatcher() {
    return form;
  }

  static PermissionException permissionNeeded() {
    return new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
  }

  void reportError(String functionName, int errorNumber, String message) {
    form.dispatchErrorOccurredEvent(this, functionName, errorNumber, message);
  }

  /** The byte order for numbers of more than one byte; Send1ByteNumber does not depend on it. */
  public void HighByteFirst(boolean highByteFirst) {
    this.highByteFirst = highByteFirst;
  }

  public void Secure(boolean secure) {
    this.secure = secure;
  }

  void connected(BluetoothSocket socket) throws IOException {
    this.socket = socket;
    in = socket.getInputStream();
    out = socket.getOutputStream();
  }

  private boolean isConnected(String functionName) {
    if (socket == null) {
      reportError(functionName, ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device");
    }
    return socket != null;
  }

  public void SendText(String text) {
    write("SendText", text.getBytes(StandardCharsets.UTF_8));
  }

  public void Send1ByteNumber(String number) {
    // Unlike App Inventor, which reports a number it cannot decode or fit in one byte through
    // ErrorOccurred, this stub lets Integer.decode's NumberFormatException escape and keeps only
    // the low eight bits, so "300" sends 44.
    write("Send1ByteNumber", new byte[] { (byte) Integer.decode(number.trim()).intValue() });
  }

  private void write(String functionName, byte[] bytes) {
    if (isConnected(functionName)) {
      try {
        out.write(bytes);
        out.flush();
      } catch (IOException e) {
        reportError(functionName, ERROR_IO, "Cannot write: " + e.getMessage());
      }
    }
  }

  public int BytesAvailableToReceive() {
    if (isConnected("BytesAvailableToReceive")) {
      try {
        return in.available();
      } catch (IOException e) {
        reportError("BytesAvailableToReceive", ERROR_IO, "Cannot read: " + e.getMessage());
      }
    }
    return 0;
  }

  /** Reads the given number of bytes, or fewer if the link ends, as UTF-8 text. */
  public String ReceiveText(int numberOfBytes) {
    // A negative count throws NegativeArraySizeException in this stub, whereas App Inventor then
    // reads up to its delimiter byte.
    byte[] bytes = new byte[numberOfBytes];
    int read = 0;
    if (isConnected("ReceiveText")) {
      try {
        int n;
        while (read < numberOfBytes && (n = in.read(bytes, read, numberOfBytes - read)) >= 0) {
          read += n;
        }
      } catch (IOException e) {
        reportError("ReceiveText", ERROR_IO, "Cannot read: " + e.getMessage());
      }
    }
    return new String(bytes, 0, read, StandardCharsets.UTF_8);
  }

  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        reportError("Disconnect", ERROR_IO, "Cannot close the link: " + e.getMessage());
      }
      socket = null;
      in = null;
      out = null;
    }
  }
}
