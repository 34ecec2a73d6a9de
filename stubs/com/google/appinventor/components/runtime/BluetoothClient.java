// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// the Bluetooth client: it lists the paired devices and connects to one.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClient extends BluetoothConnectionBase {
  public BluetoothClient(ComponentContainer container) {
    super(container);
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    try {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    } catch (SecurityException e) {
      throw permissionNeeded();
    }
    return devices;
  }

  /** Whether Bluetooth is on. */
  public boolean Enabled() {
    return adapter.isEnabled();
  }

  /** Connects to the address at the start of an "address name" entry. */
  public boolean Connect(String address) {
    String mac = address.trim().split(" ", 2)[0];
    try {
      BluetoothDevice device = adapter.getRemoteDevice(mac);
      BluetoothSocket socket = secure ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
          : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      connected(socket);
      return true;
    } catch (IOException | IllegalArgumentException e) {
      reportError("Connect", ERROR_CONNECT, "Cannot connect to " + mac + ": " + e.getMessage());
      return false;
    } catch (SecurityException e) {
      throw permissionNeeded();
    }
  }
}
