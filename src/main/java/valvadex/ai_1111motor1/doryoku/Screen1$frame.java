/*
 * Routes calls of the screen's ModuleMethod objects to Screen1's code. Kawa calls apply0, apply1,
 * apply2 or apply4 by argument count, and each switches on the method's selector number to one
 * Screen1 call. Calls written on Screen1 itself are static and need nothing else. Calls made
 * through $main act on one screen instance, so $main must be set before any of them is applied.
 * Methods with no Java result give back Values.empty, so every selector that runs hands some
 * object back to its Scheme caller.
 */
package valvadex.ai_1111motor1.doryoku;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: every ModuleMethod that Screen1's constructor builds hands its calls here,
 * and the selector says which of Screen1's methods runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the instance selectors act on. While it is null, selectors such as
   * 19 or 37 throw NullPointerException, whereas static ones such as 18 or 22 still work.
   */
  public Screen1 $main;

  /**
   * Handles the selectors with no arguments. These are global value and procedure getters,
   * component builders in plain and Repl pairs, and event handlers without parameters, such as 47
   * for btnDisconnect$Click.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18: return Screen1.nullValue();
      // $define returns nothing in Java, so the frame supplies Values.empty as the call's result.
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen1.initDisconnectedStateRepl();
      case 21: return Screen1.initDisconnectedState();
      case 22: return Screen1.getInitProcedure();
      case 25: return Screen1.getConnectedProcedure();
      case 28: return Screen1.getPrintProcedure();
      case 29: return Screen1.falseValue();
      case 32: return Screen1.getSendProcedure();
      case 33: return Screen1.disconnectAndPrintRepl();
      case 34: return Screen1.disconnectAndPrint();
      case 35: return Screen1.getDisconnectProcedure();
      case 36: return Screen1.initFormProperties();
      case 37: return $main.Screen1$Initialize();
      case 39: return Screen1.initHorizontalArrangementRepl();
      case 40: return Screen1.initHorizontalArrangement();
      case 41: return Screen1.initListPickerRepl();
      case 42: return Screen1.initListPicker();
      case 43: return $main.lipConnect$AfterPicking();
      case 44: return $main.lipConnect$BeforePicking();
      case 45: return Screen1.initBtnDisconnectRepl();
      case 46: return Screen1.initBtnDisconnect();
      case 47: return $main.btnDisconnect$Click();
      case 48: return Screen1.initBtnClearRepl();
      case 49: return Screen1.initBtnClear();
      case 50: return $main.btnClear$Click();
      case 51: return Screen1.initBtnExitRepl();
      case 52: return Screen1.initBtnExit();
      case 53: return $main.btnExit$Click();
      case 54: return Screen1.initTableLayoutRepl();
      case 55: return Screen1.initTableLayout();
      case 56: return Screen1.initJgfRepl();
      case 57: return Screen1.initJgf();
      case 58: return $main.JGF$Click();
      case 59: return Screen1.initJg0Repl();
      case 60: return Screen1.initJg0();
      case 61: return $main.JG0$Click();
      case 62: return Screen1.initJgrRepl();
      case 63: return Screen1.initJgr();
      case 64: return $main.JGR$Click();
      case 65: return Screen1.initSaveRepl();
      case 66: return Screen1.initSave();
      case 67: return $main.SAVE$Click();
      case 68: return Screen1.initResetRepl();
      case 69: return Screen1.initReset();
      case 70: return $main.reset$Click();
      case 71: return Screen1.initTableConfigRepl();
      case 72: return Screen1.initTableConfig();
      case 73: return Screen1.initPn14Repl();
      case 74: return Screen1.initPn14();
      case 75: return Screen1.initLabel1Repl();
      case 76: return Screen1.initLabel1();
      case 77: return Screen1.initPn14eRepl();
      case 78: return Screen1.initPn14e();
      case 79: return $main.PN14E$Click();
      case 80: return Screen1.initHorizontalArrangement4Repl();
      case 81: return Screen1.initHorizontalArrangement4();
      case 82: return Screen1.initTxbMessageRepl();
      case 83: return Screen1.initTxbMessage();
      case 84: return Screen1.initBtnSendRepl();
      case 85: return Screen1.initBtnSend();
      case 86: return $main.btnSend$Click();
      case 87: return Screen1.initLabel3Repl();
      case 88: return Screen1.initLabel3();
      case 89: return Screen1.initButton1Repl();
      case 90: return Screen1.initButton1();
      case 91: return $main.按鈕1$Click();
      case 92: return Screen1.initLblResultRepl();
      case 93: return Screen1.initLblResult();
      case 94: return Screen1.initBluetoothClientRepl();
      case 95: return Screen1.initBluetoothClient();
      case 96: return Screen1.initBluetoothServerRepl();
      case 97: return Screen1.initBluetoothServer();
      case 98: return $main.BluetoothServer1$ConnectionAccepted();
      case 99: return Screen1.initClockRepl();
      case 100: return Screen1.initClock();
      case 101: return $main.Clock1$Timer();
      // An unknown selector, or one whose method takes arguments, goes to ModuleBody's own apply0
      // instead of being run here.
      default: return super.apply0(method);
    }
  }

  /**
   * Handles the one-argument selectors. The casts to Bundle and Symbol mean that a caller passing
   * another type gets a ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.onCreate((Bundle) arg1); return Values.empty;
      case 3: $main.androidLogForm(arg1); return Values.empty;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: $main.sendError(arg1); return Values.empty;
      case 14: $main.processException(arg1); return Values.empty;
      case 23: return Screen1.setConnectedStateRepl(arg1);
      case 24: return Screen1.setConnectedState(arg1);
      case 26: return Screen1.prependTextToLabelRepl(arg1);
      case 27: return Screen1.prependTextToLabel(arg1);
      case 30: return Screen1.sendAndPrintMessageRepl(arg1);
      case 31: return Screen1.sendAndPrintMessage(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Selector 5 is also handled in apply1. The same ModuleMethod calls lookupInFormEnvironment
      // with or without this second argument, so the argument count picks the overload.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: $main.addToEvents(arg1, arg2); return Values.empty;
      // Selector 11 passes both arguments to addToGlobalVars, while selector 8 binds a Symbol
      // through addToGlobalVarEnvironment; the two are separate entry points.
      case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Handles the four-argument selectors that carry the event machinery. Selector 15 dispatches to
   * a named handler, 16 to a generic handler, and 38 runs Screen1$ErrorOccurred.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The component, component name and event name are cast before the call, so mistyped
      // arguments fail here with ClassCastException.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 16:
        // This follows Scheme truth, where only Boolean.FALSE counts as false. Null or any other
        // object passes true, so both Boolean.TRUE and the string "no" give true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      case 38: return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
