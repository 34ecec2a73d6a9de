// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// the Bluetooth server: it waits off the main thread for a peer and fires ConnectionAccepted when one connects.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

public class BluetoothServer extends BluetoothConnectionBase {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private BluetoothServerSocket serverSocket;
  private Thread acceptThread;

  public BluetoothServer(ComponentContainer container) {
    super(container);
    form.releaseOnDestroy(this::StopAccepting);
  }

  public void AcceptConnection(String serviceName) {
    try {
      BluetoothServerSocket listening = secure ? adapter.listenUsingRfcommWithServiceRecord(serviceName, SERIAL_PORT)
          : adapter.listenUsingInsecureRfcommWithServiceRecord(serviceName, SERIAL_PORT);
      serverSocket = listening;
      acceptThread = new Thread(() -> {
        try {
          BluetoothSocket socket = listening.accept();
          mainThread.post(() -> accepted(listening, socket));
        } catch (IOException e) {
          // StopAccepting closed the server socket: nobody is waited for any more.
        }
      });
      acceptThread.start();
    } catch (IOException e) {
      reportError("AcceptConnection", ERROR_IO, "Cannot listen: " + e.getMessage());
    } catch (SecurityException e) {
      throw permissionNeeded();
    }
  }

  private void accepted(BluetoothServerSocket listening, BluetoothSocket socket) {
    if (serverSocket != listening) {
      return;
    }
    StopAccepting();
    try {
      connected(socket);
      EventDispatcher.dispatchEvent(this, "ConnectionAccepted");
    } catch (IOException e) {
      reportError("AcceptConnection", ERROR_IO, "Cannot open the link: " + e.getMessage());
    }
  }

  public boolean IsAccepting() {
    return serverSocket != null;
  }

  public void StopAccepting() {
    if (serverSocket != null) {
      try {
        serverSocket.close();
      } catch (IOException e) {
        reportError("StopAccepting", ERROR_IO, "Cannot stop listening: " + e.getMessage());
      }
      acceptThread.interrupt();
      serverSocket = null;
    }
  }
}
