/*
 * Builds one Android screen that drives a Bluetooth serial link. It connects as a client to a
 * picked device or accepts a connection as a server, sends fixed command strings or typed text,
 * and polls for incoming text that it shows in a result label. run() declares global procedures
 * (p$init, p$connected, p$print, p$send, p$disconnect), the flag g$boolServer, component specs and
 * event handlers; in the REPL they take effect at once, otherwise they are queued on lists that
 * $define() replays in order. Handlers find the shared procedures by symbol lookup at call time,
 * and g$boolServer picks whether sends, receives and disconnects use BluetoothServer1 or
 * BluetoothClient1.
 */
package valvadex.ai_1111motor1.doryoku;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Component fields stay null until $define() builds each component and stores it here by name
   * through SlotSet.set$Mnfield$Ex. That store finds the field by the component symbol given to
   * addToComponents, so a field name and its symbol text must be changed together. The same name
   * is also used as the string in the event registrations in run().
   */
  public BluetoothClient BluetoothClient1;
  public BluetoothServer BluetoothServer1;
  public Button JG0;
  public Button JGF;
  public Button JGR;
  public Button PN14E;
  public Button SAVE;
  public Button btnClear;
  public Button btnDisconnect;
  public Button btnExit;
  public Button btnSend;
  public Button reset;
  public Button 按鈕1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label3;
  public Label lblResult;
  public Label 標籤1;
  public ListPicker lipConnect;
  public Notifier Notifier1;
  public TableArrangement 表格布局1;
  public TableArrangement 表格配置1;
  public TextBox PN14;
  public TextBox txbMessage;
  /**
   * Method objects for the form's helpers and event handlers. Each wraps a selector number on the
   * one frame object made in the constructor. run() binds the handler objects into the form
   * environment under their combined names, such as btnSend$Click, which is where dispatchEvent
   * finds them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod lipConnect$AfterPicking;
  public final ModuleMethod lipConnect$BeforePicking;
  public final ModuleMethod btnDisconnect$Click;
  public final ModuleMethod btnClear$Click;
  public final ModuleMethod btnExit$Click;
  public final ModuleMethod JGF$Click;
  public final ModuleMethod JG0$Click;
  public final ModuleMethod JGR$Click;
  public final ModuleMethod SAVE$Click;
  public final ModuleMethod reset$Click;
  public final ModuleMethod PN14E$Click;
  public final ModuleMethod btnSend$Click;
  public final ModuleMethod 按鈕1$Click;
  public final ModuleMethod BluetoothServer1$ConnectionAccepted;
  public final ModuleMethod Clock1$Timer;
  /**
   * These static method objects are assigned in the instance constructor, not in the static block.
   * They stay null until a Screen1 is constructed, and building a second instance replaces them.
   * run() and $define() read them only after construction has happened.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod replInitProcedure = null;
  static ModuleMethod initProcedureThunk = null;
  static ModuleMethod initProcedure = null;
  static ModuleMethod replConnectedProcedure = null;
  static ModuleMethod connectedProcedureThunk = null;
  static ModuleMethod connectedProcedure = null;
  static ModuleMethod replPrintProcedure = null;
  static ModuleMethod printProcedureThunk = null;
  static ModuleMethod printProcedure = null;
  /**
   * Applied by $define() to give g$boolServer its starting value in a built app. The REPL branch
   * of run() writes Boolean.FALSE straight into the variable instead.
   */
  static ModuleMethod boolServerThunk = null;
  static ModuleMethod replSendProcedure = null;
  static ModuleMethod sendProcedureThunk = null;
  static ModuleMethod sendProcedure = null;
  static ModuleMethod replDisconnectProcedure = null;
  static ModuleMethod disconnectProcedureThunk = null;
  static ModuleMethod disconnectProcedure = null;
  /**
   * run() wraps this in a Promise and queues it. $define() forces it once, before any component is
   * created, so the screen's own properties are set ahead of the component properties.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod replHorizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod replLipConnectInit = null;
  static ModuleMethod lipConnectInit = null;
  static ModuleMethod replBtnDisconnectInit = null;
  static ModuleMethod btnDisconnectInit = null;
  static ModuleMethod replBtnClearInit = null;
  static ModuleMethod btnClearInit = null;
  static ModuleMethod replBtnExitInit = null;
  static ModuleMethod btnExitInit = null;
  static ModuleMethod replTableLayoutInit = null;
  static ModuleMethod tableLayoutInit = null;
  static ModuleMethod replJgfInit = null;
  static ModuleMethod jgfInit = null;
  static ModuleMethod replJg0Init = null;
  static ModuleMethod jg0Init = null;
  static ModuleMethod replJgrInit = null;
  static ModuleMethod jgrInit = null;
  static ModuleMethod replSaveInit = null;
  static ModuleMethod saveInit = null;
  static ModuleMethod replResetInit = null;
  static ModuleMethod resetInit = null;
  static ModuleMethod replTableConfigInit = null;
  static ModuleMethod tableConfigInit = null;
  static ModuleMethod replPn14Init = null;
  static ModuleMethod pn14Init = null;
  static ModuleMethod replLabel1Init = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod replPn14eInit = null;
  static ModuleMethod pn14eInit = null;
  static ModuleMethod replHorizontalArrangement4Init = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod replTxbMessageInit = null;
  static ModuleMethod txbMessageInit = null;
  static ModuleMethod replBtnSendInit = null;
  static ModuleMethod btnSendInit = null;
  static ModuleMethod replLabel3Init = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod replButton1Init = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod replLblResultInit = null;
  static ModuleMethod lblResultInit = null;
  static ModuleMethod replBluetoothClientInit = null;
  static ModuleMethod bluetoothClientInit = null;
  static ModuleMethod replBluetoothServerInit = null;
  static ModuleMethod bluetoothServerInit = null;
  static ModuleMethod replClockInit = null;
  static ModuleMethod clockInit = null;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queue lists are built by consing onto the front, so each holds its newest entry
   * first. $define() reverses the component, global-variable and after-creation lists to replay
   * them in declaration order. It walks events$Mnto$Mnregister as stored, which is newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to components, handler method objects and the form itself.
   * addToGlobalVarEnvironment writes into global$Mnvar$Mnenvironment. run() creates both and names
   * them from the screen symbol: Screen1 and Screen1-global-vars.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static handle to the live form. run() clears it, and $define() sets it to this only after
   * run() returns, so any code that reads it while run() is executing sees null.
   */
  public static Screen1 Screen1;
  /**
   * Symbols for runtime helpers, events, properties and components. The runtime resolves
   * components and properties by these names, so each symbol's text must match the component's
   * name or the property's name exactly.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Each component has two class-name strings with the same fully qualified class: one for the
   * REPL branch and one for the queued branch. $define() passes the queued one to Invoke.make to
   * construct the component.
   */
  static final FString notifierClassName;
  static final FString notifierReplClassName;
  static final SimpleSymbol timerEventSym;
  static final SimpleSymbol clock1TimerSym;
  static final SimpleSymbol numberSym;
  /**
   * Each PairWithPosition is a list of argument type names (number, text or boolean) passed to the
   * runtime with one call. Its length matches that call's argument count, for example two number
   * entries for the > comparison in Clock1$Timer.
   */
  static final PairWithPosition bluetoothClientReceivePos;
  static final PairWithPosition bluetoothClientBytesPos;
  static final PairWithPosition bluetoothServerReceivePos;
  static final SimpleSymbol receiveTextSym;
  static final PairWithPosition bluetoothServerBytesPos;
  static final SimpleSymbol bytesAvailableSym;
  static final FString clockClassName;
  /**
   * TimerInterval for Clock1, which sets how often Clock1$Timer polls for incoming bytes.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalSym;
  static final FString clockReplClassName;
  static final SimpleSymbol connectionAcceptedSym;
  static final SimpleSymbol bluetoothServerConnectionAcceptedSym;
  static final FString bluetoothServerClassName;
  static final FString bluetoothServerReplClassName;
  static final FString bluetoothClientClassName;
  static final SimpleSymbol secureSym;
  static final SimpleSymbol highByteFirstSym;
  static final FString bluetoothClientReplClassName;
  static final FString lblResultClassName;
  static final IntNum labelHeightValue;
  static final FString lblResultReplClassName;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol textSym;
  static final PairWithPosition button1SendBytePos;
  static final PairWithPosition button1SendTextPos;
  static final FString button1ClassName;
  static final SimpleSymbol button1Sym;
  static final FString button1ReplClassName;
  static final FString label3ClassName;
  static final SimpleSymbol hasMarginsSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label3Sym;
  static final FString label3ReplClassName;
  static final SimpleSymbol btnSendClickSym;
  static final PairWithPosition btnSendSendBytePos;
  static final PairWithPosition btnSendJoinPos;
  static final FString btnSendClassName;
  static final IntNum btnSendWidthValue;
  static final IntNum btnSendBackgroundValue;
  static final FString btnSendReplClassName;
  static final FString txbMessageClassName;
  static final IntNum textBoxWidthValue;
  static final SimpleSymbol numbersOnlySym;
  static final SimpleSymbol txbMessageSym;
  static final FString txbMessageReplClassName;
  static final FString horizontalArrangement4ClassName;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final FString horizontalArrangement4ReplClassName;
  static final SimpleSymbol pn14EClickSym;
  static final PairWithPosition pn14eSendBytePos;
  static final PairWithPosition pn14eJoinPos;
  static final PairWithPosition pn14eSendTextPos;
  static final FString pn14eClassName;
  static final IntNum pn14eBackgroundValue;
  static final SimpleSymbol pn14ESym;
  static final FString pn14eReplClassName;
  static final FString label1ClassName;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplClassName;
  static final FString pn14ClassName;
  static final SimpleSymbol hintSym;
  static final SimpleSymbol pn14Sym;
  static final FString pn14ReplClassName;
  static final FString tableConfigClassName;
  static final SimpleSymbol rowsSym;
  static final SimpleSymbol tableArrangementConfigSym;
  static final FString tableConfigReplClassName;
  static final SimpleSymbol resetClickSym;
  static final PairWithPosition resetSendBytePos;
  static final PairWithPosition resetSendTextPos;
  static final FString resetClassName;
  static final IntNum resetBackgroundValue;
  static final SimpleSymbol resetSym;
  static final FString resetReplClassName;
  static final SimpleSymbol saveClickSym;
  static final PairWithPosition saveSendBytePos;
  static final PairWithPosition saveSendTextPos;
  static final FString saveClassName;
  static final IntNum saveBackgroundValue;
  static final SimpleSymbol saveSym;
  static final FString saveReplClassName;
  static final SimpleSymbol jgrClickSym;
  static final PairWithPosition jgrSendBytePos;
  static final PairWithPosition jgrSendTextPos;
  static final FString jgrClassName;
  static final IntNum jgrBackgroundValue;
  static final SimpleSymbol jgrSym;
  static final FString jgrReplClassName;
  static final SimpleSymbol jg0ClickSym;
  static final PairWithPosition jg0SendBytePos;
  static final PairWithPosition jg0SendTextPos;
  static final FString jg0ClassName;
  static final IntNum jg0BackgroundValue;
  static final SimpleSymbol jg0Sym;
  static final FString jg0ReplClassName;
  static final SimpleSymbol jgfClickSym;
  static final PairWithPosition jgfSendBytePos;
  static final PairWithPosition jgfSendTextPos;
  static final FString jgfClassName;
  static final SimpleSymbol shapeSym;
  /**
   * Small numbers shared across many properties: table Row and Column indices, button Shape, table
   * Columns and Rows counts, and AlignVertical. The same IntNum object is reused wherever a value
   * repeats.
   */
  static final IntNum oneValue;
  static final SimpleSymbol rowSym;
  static final IntNum zeroValue;
  static final SimpleSymbol columnSym;
  static final IntNum jgfBackgroundValue;
  static final SimpleSymbol jgfSym;
  static final FString jgfReplClassName;
  static final FString tableLayoutClassName;
  static final IntNum threeValue;
  static final SimpleSymbol columnsSym;
  static final SimpleSymbol tableArrangementLayoutSym;
  static final FString tableLayoutReplClassName;
  static final SimpleSymbol btnExitClickSym;
  static final FString btnExitClassName;
  static final SimpleSymbol btnExitSym;
  static final FString btnExitReplClassName;
  static final SimpleSymbol btnClearClickSym;
  static final FString btnClearClassName;
  static final SimpleSymbol btnClearSym;
  static final FString btnClearReplClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol btnDisconnectClickSym;
  static final FString btnDisconnectClassName;
  static final FString btnDisconnectReplClassName;
  static final SimpleSymbol beforePickingSym;
  static final SimpleSymbol lipConnectBeforePickingSym;
  static final PairWithPosition beforePickingSendBytePos;
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol booleanSym;
  static final PairWithPosition lipConnectBooleanPos;
  static final SimpleSymbol listSym;
  static final SimpleSymbol addressesAndNamesSym;
  static final SimpleSymbol elementsSym;
  static final SimpleSymbol afterPickingSym;
  static final SimpleSymbol lipConnectAfterPickingSym;
  static final PairWithPosition afterPickingSendBytePos;
  static final IntNum thirteenValue;
  static final SimpleSymbol send1ByteNumberSym;
  static final PairWithPosition connectedJoinPos;
  static final IntNum greenValue;
  static final PairWithPosition connectArgPos;
  static final SimpleSymbol connectSym;
  static final SimpleSymbol stopAcceptingSym;
  static final SimpleSymbol isAcceptingSym;
  static final PairWithPosition lipConnectJoinPos;
  static final SimpleSymbol selectionSym;
  static final FString lipConnectClassName;
  static final IntNum fortyValue;
  static final IntNum lipConnectBackgroundValue;
  static final FString lipConnectReplClassName;
  static final FString horizontalArrangement2ClassName;
  static final IntNum minusTwoValue;
  static final SimpleSymbol widthSym;
  static final IntNum fortyFiveValue;
  static final SimpleSymbol heightSym;
  static final IntNum twoValue;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangement2ReplClassName;
  static final SimpleSymbol errorOccurredSym;
  static final SimpleSymbol screen1ErrorOccurredSym;
  static final PairWithPosition errorOccurredJoinPos;
  static final SimpleSymbol functionNameSym;
  static final SimpleSymbol errorNumberSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol appNameSym;
  static final PairWithPosition disconnectPosRepl;
  static final IntNum disconnectedBackgroundValue;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol disconnectSym;
  static final PairWithPosition disconnectPos;
  static final SimpleSymbol pDisconnectSym;
  static final PairWithPosition clientSendPosRepl;
  static final PairWithPosition serverSendPosRepl;
  static final PairWithPosition clientSendPos;
  static final SimpleSymbol bluetoothClient1Sym;
  static final PairWithPosition serverSendPos;
  static final SimpleSymbol messageSym;
  static final SimpleSymbol sendTextSym;
  static final SimpleSymbol bluetoothServer1Sym;
  static final SimpleSymbol pSendSym;
  static final PairWithPosition printJoinPosRepl;
  static final PairWithPosition printJoinPos;
  static final SimpleSymbol textToPrintSym;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol lblResultSym;
  static final SimpleSymbol pPrintSym;
  static final PairWithPosition connectedNotPosRepl;
  static final SimpleSymbol btnDisconnectSym;
  static final PairWithPosition connectedNotPos;
  static final SimpleSymbol lipConnectSym;
  static final SimpleSymbol trueOrFalseSym;
  static final SimpleSymbol enabledSym;
  static final SimpleSymbol btnSendSym;
  static final SimpleSymbol pConnectedSym;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol clock1Sym;
  static final SimpleSymbol boolServerSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol pInitSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;

  static {
    // readResolve swaps each newly built symbol for the interned symbol of the same name. That
    // lets these compare by identity with symbols the runtime makes from strings, such as those
    // built by misc.string$To$Symbol in dispatchEvent.
    try {
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      timerEventSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSym = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // One number entry, for the single byte-count argument that Clock1$Timer passes to the
      // client's ReceiveText.
      bluetoothClientReceivePos = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1422096);
      // Two number entries, one for each operand of the > test on the client's waiting-byte count.
      bluetoothClientBytesPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1421887), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1421879);
      bluetoothServerReceivePos = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1421713);
      receiveTextSym = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      bluetoothServerBytesPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1421504), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1421496);
      bytesAvailableSym = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(500);
      timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clockReplClassName = new FString("com.google.appinventor.components.runtime.Clock");
      connectionAcceptedSym = (SimpleSymbol) new SimpleSymbol("ConnectionAccepted").readResolve();
      bluetoothServerConnectionAcceptedSym = (SimpleSymbol) new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
      bluetoothServerClassName = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      bluetoothServerReplClassName = new FString("com.google.appinventor.components.runtime.BluetoothServer");
      bluetoothClientClassName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      secureSym = (SimpleSymbol) new SimpleSymbol("Secure").readResolve();
      highByteFirstSym = (SimpleSymbol) new SimpleSymbol("HighByteFirst").readResolve();
      bluetoothClientReplClassName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      lblResultClassName = new FString("com.google.appinventor.components.runtime.Label");
      labelHeightValue = IntNum.make(1600);
      lblResultReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("按鈕1$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for the single integer that 按鈕1$Click sends with Send1ByteNumber. Each click
      // handler has one list like this for its trailing byte and one for its SendText call.
      button1SendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1249461);
      button1SendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1249371);
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button1Sym = (SimpleSymbol) new SimpleSymbol("按鈕1").readResolve();
      button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      hasMarginsSym = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      btnSendClickSym = (SimpleSymbol) new SimpleSymbol("btnSend$Click").readResolve();
      btnSendSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1167581);
      // Two text entries, matching the two pieces joined in btnSend$Click: the text box's text and
      // an empty string.
      btnSendJoinPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1167483), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1167477);
      btnSendClassName = new FString("com.google.appinventor.components.runtime.Button");
      btnSendWidthValue = IntNum.make(60);
      // Made from two words with a zero high word, so the value is non-negative even though the
      // low word is negative as a Java int. The button colours below are built the same way.
      btnSendBackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      btnSendReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      txbMessageClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      textBoxWidthValue = IntNum.make(250);
      numbersOnlySym = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      txbMessageSym = (SimpleSymbol) new SimpleSymbol("txbMessage").readResolve();
      txbMessageReplClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement4ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      pn14EClickSym = (SimpleSymbol) new SimpleSymbol("PN14E$Click").readResolve();
      pn14eSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1007919);
      // Two text entries for the join in PN14E$Click, which appends an empty string to PN14's
      // text.
      pn14eJoinPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1007821), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1007815);
      pn14eSendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 1007702);
      pn14eClassName = new FString("com.google.appinventor.components.runtime.Button");
      pn14eBackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      pn14ESym = (SimpleSymbol) new SimpleSymbol("PN14E").readResolve();
      pn14eReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      label1Sym = (SimpleSymbol) new SimpleSymbol("標籤1").readResolve();
      label1ReplClassName = new FString("com.google.appinventor.components.runtime.Label");
      pn14ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      pn14Sym = (SimpleSymbol) new SimpleSymbol("PN14").readResolve();
      pn14ReplClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      tableConfigClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      rowsSym = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      tableArrangementConfigSym = (SimpleSymbol) new SimpleSymbol("表格配置1").readResolve();
      tableConfigReplClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      resetClickSym = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
      resetSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 794802);
      resetSendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 794712);
      resetClassName = new FString("com.google.appinventor.components.runtime.Button");
      resetBackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      resetSym = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
      resetReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      saveClickSym = (SimpleSymbol) new SimpleSymbol("SAVE$Click").readResolve();
      saveSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 716977);
      saveSendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 716887);
      saveClassName = new FString("com.google.appinventor.components.runtime.Button");
      saveBackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      saveSym = (SimpleSymbol) new SimpleSymbol("SAVE").readResolve();
      saveReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      jgrClickSym = (SimpleSymbol) new SimpleSymbol("JGR$Click").readResolve();
      jgrSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 639150);
      jgrSendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 639060);
      jgrClassName = new FString("com.google.appinventor.components.runtime.Button");
      jgrBackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      jgrSym = (SimpleSymbol) new SimpleSymbol("JGR").readResolve();
      jgrReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      jg0ClickSym = (SimpleSymbol) new SimpleSymbol("JG0$Click").readResolve();
      jg0SendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 561326);
      jg0SendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 561236);
      jg0ClassName = new FString("com.google.appinventor.components.runtime.Button");
      jg0BackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      jg0Sym = (SimpleSymbol) new SimpleSymbol("JG0").readResolve();
      jg0ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      jgfClickSym = (SimpleSymbol) new SimpleSymbol("JGF$Click").readResolve();
      jgfSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 483502);
      jgfSendTextPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 483412);
      jgfClassName = new FString("com.google.appinventor.components.runtime.Button");
      shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      oneValue = IntNum.make(1);
      rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      zeroValue = IntNum.make(0);
      columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      jgfBackgroundValue = IntNum.make(new int[] { -16711681, 0 });
      jgfSym = (SimpleSymbol) new SimpleSymbol("JGF").readResolve();
      jgfReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      tableLayoutClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      threeValue = IntNum.make(3);
      columnsSym = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      tableArrangementLayoutSym = (SimpleSymbol) new SimpleSymbol("表格布局1").readResolve();
      tableLayoutReplClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      btnExitClickSym = (SimpleSymbol) new SimpleSymbol("btnExit$Click").readResolve();
      btnExitClassName = new FString("com.google.appinventor.components.runtime.Button");
      btnExitSym = (SimpleSymbol) new SimpleSymbol("btnExit").readResolve();
      btnExitReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      btnClearClickSym = (SimpleSymbol) new SimpleSymbol("btnClear$Click").readResolve();
      btnClearClassName = new FString("com.google.appinventor.components.runtime.Button");
      btnClearSym = (SimpleSymbol) new SimpleSymbol("btnClear").readResolve();
      btnClearReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btnDisconnectClickSym = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
      btnDisconnectClassName = new FString("com.google.appinventor.components.runtime.Button");
      btnDisconnectReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      beforePickingSym = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      lipConnectBeforePickingSym = (SimpleSymbol) new SimpleSymbol("lipConnect$BeforePicking").readResolve();
      beforePickingSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 217507);
      showAlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 217417);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // One boolean entry, for the not applied to the client's Enabled flag in
      // lipConnect$BeforePicking.
      lipConnectBooleanPos = PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 217297);
      listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      addressesAndNamesSym = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      elementsSym = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      lipConnectAfterPickingSym = (SimpleSymbol) new SimpleSymbol("lipConnect$AfterPicking").readResolve();
      afterPickingSendBytePos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 209733);
      thirteenValue = IntNum.make(13);
      send1ByteNumberSym = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
      // Two text entries for the join in lipConnect$AfterPicking that produces the message "
      // connected".
      connectedJoinPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 209635), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 209629);
      greenValue = IntNum.make(-16711936);
      connectArgPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 209317);
      connectSym = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      stopAcceptingSym = (SimpleSymbol) new SimpleSymbol("StopAccepting").readResolve();
      isAcceptingSym = (SimpleSymbol) new SimpleSymbol("IsAccepting").readResolve();
      lipConnectJoinPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 209046), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 209040);
      selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      lipConnectClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
      fortyValue = IntNum.make(40);
      lipConnectBackgroundValue = IntNum.make(new int[] { -20561, 0 });
      lipConnectReplClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
      horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minusTwoValue = IntNum.make(-2);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fortyFiveValue = IntNum.make(45);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      twoValue = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      screen1ErrorOccurredSym = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      // Six text entries, one for each piece that Screen1$ErrorOccurred joins: the prefix, error
      // number, space, function name, colon separator and message.
      errorOccurredJoinPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 102610), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 102605), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 102600), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 102595), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 102590), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 102584);
      functionNameSym = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
      errorNumberSym = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      disconnectPosRepl = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 53363);
      disconnectedBackgroundValue = IntNum.make(-20561);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      disconnectSym = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
      disconnectPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 53363);
      pDisconnectSym = (SimpleSymbol) new SimpleSymbol("p$disconnect").readResolve();
      clientSendPosRepl = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 49427);
      serverSendPosRepl = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 49311);
      clientSendPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 49427);
      bluetoothClient1Sym = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      serverSendPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 49311);
      messageSym = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
      sendTextSym = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      bluetoothServer1Sym = (SimpleSymbol) new SimpleSymbol("BluetoothServer1").readResolve();
      pSendSym = (SimpleSymbol) new SimpleSymbol("p$send").readResolve();
      // Three text entries for the join in prependTextToLabel: the new text, the newline and the
      // label's old text.
      printJoinPosRepl = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 41168), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 41163), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 41157);
      printJoinPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 41168), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 41163), "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 41157);
      textToPrintSym = (SimpleSymbol) new SimpleSymbol("$textToPrint").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      lblResultSym = (SimpleSymbol) new SimpleSymbol("lblResult").readResolve();
      pPrintSym = (SimpleSymbol) new SimpleSymbol("p$print").readResolve();
      connectedNotPosRepl = PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 37108);
      btnDisconnectSym = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
      // One boolean entry, for the not that turns the connected flag into lipConnect's Enabled
      // value.
      connectedNotPos = PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1628492699378_0.34498391635455883-0/youngandroidproject/../src/valvadex/ai_acmedev1/doryoku/Screen1.yail", 37108);
      lipConnectSym = (SimpleSymbol) new SimpleSymbol("lipConnect").readResolve();
      trueOrFalseSym = (SimpleSymbol) new SimpleSymbol("$trueOrFalse").readResolve();
      enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      btnSendSym = (SimpleSymbol) new SimpleSymbol("btnSend").readResolve();
      pConnectedSym = (SimpleSymbol) new SimpleSymbol("p$connected").readResolve();
      timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      boolServerSym = (SimpleSymbol) new SimpleSymbol("g$boolServer").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      pInitSym = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // A failure anywhere in the block is rethrown unchecked. Java then fails the class
      // initialisation, so no symbol field is left half-set for later use.
      throw rethrowUnchecked(thrown);
    }
  }
  
  // In the REPL everything takes effect at once; in a built app it is queued and applied by $define().
  public final void run(CallContext $ctx) throws Throwable {
    // The REPL branches write their results to this consumer. The no-argument run() sets it to a
    // VoidConsumer first, so in that path those results are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments must exist before any add-to-environment call. lookupInFormEnvironment
    // guards against a missing environment, but isBoundInFormEnvironment does not.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    this.global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars").toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Sym;
    // The queues are reset at the start of every run, so a second run() rebuilds them instead of
    // adding to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each declaration below branches on the runtime's REPL flag. One side applies the declaration
    // now through the runtime; the other records it for $define(). The global procedures come
    // first, before any component or handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addGlobalVarToCurrentFormEnvironment(pInitSym, replInitProcedure);
      Values.writeValues(object, $result);
    } else {
      addToGlobalVars(pInitSym, initProcedureThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addGlobalVarToCurrentFormEnvironment(pConnectedSym, replConnectedProcedure);
      Values.writeValues(object, $result);
    } else {
      addToGlobalVars(pConnectedSym, connectedProcedureThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addGlobalVarToCurrentFormEnvironment(pPrintSym, replPrintProcedure);
      Values.writeValues(object, $result);
    } else {
      addToGlobalVars(pPrintSym, printProcedureThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch binds the flag to false directly. The queued branch stores
      // boolServerThunk, and $define() applies it later to get the value.
      Object object = runtime.addGlobalVarToCurrentFormEnvironment(boolServerSym, Boolean.FALSE);
      Values.writeValues(object, $result);
    } else {
      addToGlobalVars(boolServerSym, boolServerThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addGlobalVarToCurrentFormEnvironment(pSendSym, replSendProcedure);
      Values.writeValues(object, $result);
    } else {
      addToGlobalVars(pSendSym, sendProcedureThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addGlobalVarToCurrentFormEnvironment(pDisconnectSym, replDisconnectProcedure);
      Values.writeValues(object, $result);
    } else {
      addToGlobalVars(pDisconnectSym, disconnectProcedureThunk);
    } 
    // Sets the same four screen properties as initFormProperties. The last result is written to
    // the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "doryoku", textSym);
      object = runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
      object = runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
      object = runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "test", textSym);
      Values.writeValues(object, $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    // A handler is registered in two steps. First its method object is bound in the form
    // environment under its combined name. Then the component and event pair is recorded for
    // delegation. dispatchEvent needs both: delegation brings the event here, and the binding
    // supplies the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Sym, initializeSym);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1ErrorOccurredSym, this.Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(screen1ErrorOccurredSym, this.Screen1$ErrorOccurred);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(screen1Sym, errorOccurredSym);
    } 
    // Each component field is cleared before its spec is recorded. A spec is the container symbol,
    // class name, component symbol and init thunk. The container must be declared earlier in this
    // method, because $define() creates components in this order and looks each container up by
    // name.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement2ReplClassName, horizontalArrangement2Sym, replHorizontalArrangement2Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, horizontalArrangement2ClassName, horizontalArrangement2Sym, horizontalArrangement2Init);
    } 
    // lipConnect, btnDisconnect, btnClear and btnExit all sit inside HorizontalArrangement2,
    // declared just above.
    this.lipConnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(horizontalArrangement2Sym, lipConnectReplClassName, lipConnectSym, replLipConnectInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(horizontalArrangement2Sym, lipConnectClassName, lipConnectSym, lipConnectInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lipConnectAfterPickingSym, this.lipConnect$AfterPicking);
    } else {
      addToFormEnvironment(lipConnectAfterPickingSym, this.lipConnect$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lipConnect", "AfterPicking");
    } else {
      addToEvents(lipConnectSym, afterPickingSym);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lipConnectBeforePickingSym, this.lipConnect$BeforePicking);
    } else {
      addToFormEnvironment(lipConnectBeforePickingSym, this.lipConnect$BeforePicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lipConnect", "BeforePicking");
    } else {
      addToEvents(lipConnectSym, beforePickingSym);
    } 
    this.btnDisconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(horizontalArrangement2Sym, btnDisconnectReplClassName, btnDisconnectSym, replBtnDisconnectInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(horizontalArrangement2Sym, btnDisconnectClassName, btnDisconnectSym, btnDisconnectInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnDisconnectClickSym, this.btnDisconnect$Click);
    } else {
      addToFormEnvironment(btnDisconnectClickSym, this.btnDisconnect$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnDisconnect", "Click");
    } else {
      addToEvents(btnDisconnectSym, clickSym);
    } 
    this.btnClear = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(horizontalArrangement2Sym, btnClearReplClassName, btnClearSym, replBtnClearInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(horizontalArrangement2Sym, btnClearClassName, btnClearSym, btnClearInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnClearClickSym, this.btnClear$Click);
    } else {
      addToFormEnvironment(btnClearClickSym, this.btnClear$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnClear", "Click");
    } else {
      addToEvents(btnClearSym, clickSym);
    } 
    this.btnExit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(horizontalArrangement2Sym, btnExitReplClassName, btnExitSym, replBtnExitInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(horizontalArrangement2Sym, btnExitClassName, btnExitSym, btnExitInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnExitClickSym, this.btnExit$Click);
    } else {
      addToFormEnvironment(btnExitClickSym, this.btnExit$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnExit", "Click");
    } else {
      addToEvents(btnExitSym, clickSym);
    } 
    // Table holding SAVE, reset, JGF, JG0 and JGR. Each button's init thunk places it by setting
    // Row and Column.
    this.表格布局1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, tableLayoutReplClassName, tableArrangementLayoutSym, replTableLayoutInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, tableLayoutClassName, tableArrangementLayoutSym, tableLayoutInit);
    } 
    this.JGF = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementLayoutSym, jgfReplClassName, jgfSym, replJgfInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementLayoutSym, jgfClassName, jgfSym, jgfInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(jgfClickSym, this.JGF$Click);
    } else {
      addToFormEnvironment(jgfClickSym, this.JGF$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "JGF", "Click");
    } else {
      addToEvents(jgfSym, clickSym);
    } 
    this.JG0 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementLayoutSym, jg0ReplClassName, jg0Sym, replJg0Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementLayoutSym, jg0ClassName, jg0Sym, jg0Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(jg0ClickSym, this.JG0$Click);
    } else {
      addToFormEnvironment(jg0ClickSym, this.JG0$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "JG0", "Click");
    } else {
      addToEvents(jg0Sym, clickSym);
    } 
    this.JGR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementLayoutSym, jgrReplClassName, jgrSym, replJgrInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementLayoutSym, jgrClassName, jgrSym, jgrInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(jgrClickSym, this.JGR$Click);
    } else {
      addToFormEnvironment(jgrClickSym, this.JGR$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "JGR", "Click");
    } else {
      addToEvents(jgrSym, clickSym);
    } 
    this.SAVE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementLayoutSym, saveReplClassName, saveSym, replSaveInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementLayoutSym, saveClassName, saveSym, saveInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveClickSym, this.SAVE$Click);
    } else {
      addToFormEnvironment(saveClickSym, this.SAVE$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SAVE", "Click");
    } else {
      addToEvents(saveSym, clickSym);
    } 
    this.reset = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementLayoutSym, resetReplClassName, resetSym, replResetInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementLayoutSym, resetClassName, resetSym, resetInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(resetClickSym, this.reset$Click);
    } else {
      addToFormEnvironment(resetClickSym, this.reset$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "reset", "Click");
    } else {
      addToEvents(resetSym, clickSym);
    } 
    // Second table, holding 標籤1, PN14 and PN14E side by side in its one row.
    this.表格配置1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, tableConfigReplClassName, tableArrangementConfigSym, replTableConfigInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, tableConfigClassName, tableArrangementConfigSym, tableConfigInit);
    } 
    this.PN14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementConfigSym, pn14ReplClassName, pn14Sym, replPn14Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementConfigSym, pn14ClassName, pn14Sym, pn14Init);
    } 
    this.標籤1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementConfigSym, label1ReplClassName, label1Sym, replLabel1Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementConfigSym, label1ClassName, label1Sym, label1Init);
    } 
    this.PN14E = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(tableArrangementConfigSym, pn14eReplClassName, pn14ESym, replPn14eInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(tableArrangementConfigSym, pn14eClassName, pn14ESym, pn14eInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(pn14EClickSym, this.PN14E$Click);
    } else {
      addToFormEnvironment(pn14EClickSym, this.PN14E$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PN14E", "Click");
    } else {
      addToEvents(pn14ESym, clickSym);
    } 
    // HorizontalArrangement4 holds txbMessage and btnSend.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, horizontalArrangement4ReplClassName, horizontalArrangement4Sym, replHorizontalArrangement4Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, horizontalArrangement4ClassName, horizontalArrangement4Sym, horizontalArrangement4Init);
    } 
    this.txbMessage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(horizontalArrangement4Sym, txbMessageReplClassName, txbMessageSym, replTxbMessageInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(horizontalArrangement4Sym, txbMessageClassName, txbMessageSym, txbMessageInit);
    } 
    this.btnSend = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(horizontalArrangement4Sym, btnSendReplClassName, btnSendSym, replBtnSendInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(horizontalArrangement4Sym, btnSendClassName, btnSendSym, btnSendInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnSendClickSym, this.btnSend$Click);
    } else {
      addToFormEnvironment(btnSendClickSym, this.btnSend$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnSend", "Click");
    } else {
      addToEvents(btnSendSym, clickSym);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, label3ReplClassName, label3Sym, replLabel3Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, label3ClassName, label3Sym, label3Init);
    } 
    this.按鈕1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, button1ReplClassName, button1Sym, replButton1Init);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, button1ClassName, button1Sym, button1Init);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.按鈕1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, this.按鈕1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "按鈕1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    } 
    this.lblResult = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, lblResultReplClassName, lblResultSym, replLblResultInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, lblResultClassName, lblResultSym, lblResultInit);
    } 
    // No event is registered for BluetoothClient1. Incoming data on either link is read by
    // Clock1$Timer polling, and the only Bluetooth event handled is the server's
    // ConnectionAccepted.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, bluetoothClientReplClassName, bluetoothClient1Sym, replBluetoothClientInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, bluetoothClientClassName, bluetoothClient1Sym, bluetoothClientInit);
    } 
    this.BluetoothServer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, bluetoothServerReplClassName, bluetoothServer1Sym, replBluetoothServerInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, bluetoothServerClassName, bluetoothServer1Sym, bluetoothServerInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bluetoothServerConnectionAcceptedSym, this.BluetoothServer1$ConnectionAccepted);
    } else {
      addToFormEnvironment(bluetoothServerConnectionAcceptedSym, this.BluetoothServer1$ConnectionAccepted);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothServer1", "ConnectionAccepted");
    } else {
      addToEvents(bluetoothServer1Sym, connectionAcceptedSym);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, clockReplClassName, clock1Sym, replClockInit);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, clockClassName, clock1Sym, clockInit);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Sym, timerEventSym);
    } 
    // Notifier1 is given Boolean.FALSE instead of an init thunk. $define() skips the property step
    // for it but still creates it and calls Initialize on it.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(screen1Sym, notifierReplClassName, notifier1Sym, Boolean.FALSE);
      Values.writeValues(object, $result);
    } else {
      addToComponents(screen1Sym, notifierClassName, notifier1Sym, Boolean.FALSE);
    } 
    // Runs once every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Puts the screen in its not-connected state. It sets the title, clears g$boolServer so later
   * sends default to the client, and stops Clock1 polling. The Enabled flags of the buttons and
   * picker are not touched here; setConnectedState handles them.
   */
  static Object initDisconnectedState() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "無連線", textSym);
    runtime.addGlobalVarToCurrentFormEnvironment(boolServerSym, Boolean.FALSE);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Returns the shared static method object, which stays null until a Screen1 has been
   * constructed. The other getters below behave the same way.
   */
  static Procedure getInitProcedure() {
    return initProcedure;
  }
  
  /**
   * Same steps as initDisconnectedState. The two bodies have to be kept identical when either one
   * changes.
   */
  static Object initDisconnectedStateRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "無連線", textSym);
    runtime.addGlobalVarToCurrentFormEnvironment(boolServerSym, Boolean.FALSE);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Switches the controls between the connected and disconnected layout from one flag. For
   * example, true enables btnSend and btnDisconnect, starts Clock1, and disables lipConnect
   * through the not. False does the reverse. If the argument is a Package instance, each use
   * raises an Unbound Variable runtime error instead of setting the property.
   */
  static Object setConnectedState(Object trueOrFalse) throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnSendSym, enabledSym, (trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse, booleanSym);
    // lipConnect always gets the opposite of the flag, so a new connection cannot be picked while
    // one is active.
    runtime.setAndCoerceProperty$Ex(lipConnectSym, enabledSym, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1((trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse), connectedNotPos, "not"), booleanSym);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, (trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse, booleanSym);
    return runtime.setAndCoerceProperty$Ex(btnDisconnectSym, enabledSym, (trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse, booleanSym);
  }
  
  static Procedure getConnectedProcedure() {
    return connectedProcedure;
  }
  
  /**
   * Same steps as setConnectedState with its own type list. Change both together.
   */
  static Object setConnectedStateRepl(Object trueOrFalse) throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnSendSym, enabledSym, (trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse, booleanSym);
    runtime.setAndCoerceProperty$Ex(lipConnectSym, enabledSym, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1((trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse), connectedNotPosRepl, "not"), booleanSym);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, (trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse, booleanSym);
    return runtime.setAndCoerceProperty$Ex(btnDisconnectSym, enabledSym, (trueOrFalse instanceof Package) ? runtime.signalRuntimeError(
        strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(trueOrFalseSym), " is not bound in the current context" }), "Unbound Variable") : trueOrFalse, booleanSym);
  }
  
  static Procedure getPrintProcedure() {
    return printProcedure;
  }
  
  /**
   * Puts the new text above the label's current text, so the newest line is on top. For example, a
   * label showing "a" that is given "b" ends up as "b", a newline, then "a". Non-text values are
   * joined through the runtime's join primitive.
   */
  static Object prependTextToLabel(Object $textToPrint) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lblResultSym, textPropSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(($textToPrint instanceof Package) ? runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(textToPrintSym), " is not bound in the current context" }), "Unbound Variable") : $textToPrint, "\n", 
        runtime.getProperty$1(lblResultSym, textPropSym)), printJoinPos, "join"), textSym);
  }
  
  /**
   * Same steps as prependTextToLabel with its own type list. Change both together.
   */
  static Object prependTextToLabelRepl(Object $textToPrint) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lblResultSym, textPropSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(($textToPrint instanceof Package) ? runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(textToPrintSym), " is not bound in the current context" }), "Unbound Variable") : $textToPrint, "\n", 
        runtime.getProperty$1(lblResultSym, textPropSym)), printJoinPosRepl, "join"), textSym);
  }
  
  /**
   * Sends through BluetoothServer1 when g$boolServer is anything other than false, and through
   * BluetoothClient1 otherwise. It then prints the same message through p$print. Both procedures
   * are looked up by symbol on each call, so a rebinding takes effect immediately.
   */
  static Object sendAndPrintMessage(Object message) throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(boolServerSym, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(bluetoothServer1Sym, sendTextSym, LList.list1((message instanceof Package) ? runtime.signalRuntimeError(
            strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message), serverSendPos);
    } else {
      runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1((message instanceof Package) ? runtime.signalRuntimeError(
            strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message), clientSendPos);
    } 
    // The message is printed after the send, whichever role sent it, and the print's result is
    // returned.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), (message instanceof Package) ? 
        runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message);
  }
  
  static Procedure getSendProcedure() {
    return sendProcedure;
  }
  
  /**
   * Same steps as sendAndPrintMessage with its own type lists. Change both together.
   */
  static Object sendAndPrintMessageRepl(Object message) throws Throwable {
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(boolServerSym, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(bluetoothServer1Sym, sendTextSym, LList.list1((message instanceof Package) ? runtime.signalRuntimeError(
            strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message), serverSendPosRepl);
    } else {
      runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1((message instanceof Package) ? runtime.signalRuntimeError(
            strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message), clientSendPosRepl);
    } 
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), (message instanceof Package) ? 
        runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message);
  }
  
  /**
   * Tears the link down in a fixed order. It prints the disconnect notice, disconnects the active
   * role, clears the controls with p$connected(false), then resets the title, flag and timer with
   * p$init. Running p$init last means g$boolServer is read for the branch before it is cleared.
   */
  static Object disconnectAndPrint() throws Throwable {
    // A join of one piece gives back that same text; it still goes through the runtime's join
    // primitive.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list1("斷線"), disconnectPos, "join"));
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(boolServerSym, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(bluetoothServer1Sym, disconnectSym, LList.Empty, LList.Empty);
    } else {
      runtime.callComponentMethod(bluetoothClient1Sym, disconnectSym, LList.Empty, LList.Empty);
      // Only the client branch puts lipConnect back to its disconnected background colour. After a
      // server-side disconnect the picker's colour is left as it was.
      runtime.setAndCoerceProperty$Ex(lipConnectSym, backgroundColorSym, disconnectedBackgroundValue, numberSym);
    } 
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pConnectedSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInitSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Procedure getDisconnectProcedure() {
    return disconnectProcedure;
  }
  
  /**
   * Same steps as disconnectAndPrint. Change both together.
   */
  static Object disconnectAndPrintRepl() throws Throwable {
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list1("斷線"), disconnectPosRepl, "join"));
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(boolServerSym, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.callComponentMethod(bluetoothServer1Sym, disconnectSym, LList.Empty, LList.Empty);
    } else {
      runtime.callComponentMethod(bluetoothClient1Sym, disconnectSym, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(lipConnectSym, backgroundColorSym, disconnectedBackgroundValue, numberSym);
    } 
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pConnectedSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInitSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Sets AppName, ShowListsAsJson, Sizing and Title on the screen. Title is later replaced by
   * p$init during Initialize.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "doryoku", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "test", textSym);
  }
  
  /**
   * Every handler calls runtime.setThisForm() before any lookup by symbol; new handlers should
   * keep that first step. Initialize only runs p$init, so the screen starts in the not-connected
   * state.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInitSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Each argument goes through sanitizeComponentData before use, and the component argument's
   * result is not used. The pieces are joined into one line and printed. For example, error number
   * 507, function Connect and message "failed" print as "Error 507 Connect: failed".
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
    runtime.sanitizeComponentData($component);
    Object functionName = runtime.sanitizeComponentData($functionName);
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    Object message = runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    // The list is grown in place: chain4 appends four cells after this head and chain1 adds the
    // message. The head cell therefore holds the whole list passed to join.
    Pair pair = LList.list1("Error ");
    if (errorNumber instanceof Package)
      errorNumber = runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(errorNumberSym), " is not bound in the current context" }), "Unbound Variable"); 
    if (functionName instanceof Package)
      functionName = runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(functionNameSym), " is not bound in the current context" }), "Unbound Variable"); 
    // A Package value in the number, function name or message raises an Unbound Variable runtime
    // error in place of that piece.
    LList.chain1(LList.chain4(pair, errorNumber, " ", functionName, ": "), message instanceof Package ? runtime.signalRuntimeError(
          strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(messageSym), " is not bound in the current context" }), "Unbound Variable") : message);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend, pair, errorOccurredJoinPos, "join"));
  }
  
  /**
   * Row of controls across the top: AlignVertical 2, Height 45, and Width -2, the width value most
   * components here share.
   */
  static Object initHorizontalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heightSym, fortyFiveValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initHorizontalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignVerticalSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, heightSym, fortyFiveValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Sets the picker's starting colour, size and label text. lipConnect$AfterPicking changes the
   * colour on a successful connect, and the client branch of disconnectAndPrint changes it back.
   */
  static Object initListPicker() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lipConnectSym, backgroundColorSym, lipConnectBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(lipConnectSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(lipConnectSym, textPropSym, "連線", textSym);
    return runtime.setAndCoerceProperty$Ex(lipConnectSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initListPickerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lipConnectSym, backgroundColorSym, lipConnectBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(lipConnectSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(lipConnectSym, textPropSym, "連線", textSym);
    return runtime.setAndCoerceProperty$Ex(lipConnectSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Tries a client connection to the picked entry. It first stops the server from accepting so the
   * two roles do not both become active. On success it clears g$boolServer, sets the title and
   * green colour, enables the connected controls, announces the connection and sends the byte 13.
   * On failure it only runs p$init.
   */
  public Object lipConnect$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("trying to connect to ", runtime.getProperty$1(lipConnectSym, selectionSym)), lipConnectJoinPos, "join"));
    // IsAccepting is read before StopAccepting is called, so StopAccepting runs only while the
    // server is actually accepting.
    if (runtime.getProperty$1(bluetoothServer1Sym, isAcceptingSym) != Boolean.FALSE) {
      runtime.callComponentMethod(bluetoothServer1Sym, stopAcceptingSym, LList.Empty, LList.Empty);
    }
    Object result;
    // Connect is passed the picker's Selection as it stands. Any result other than Boolean.FALSE
    // is treated as a successful connection.
    if (runtime.callComponentMethod(bluetoothClient1Sym, connectSym, LList.list1(runtime.getProperty$1(lipConnectSym, selectionSym)), connectArgPos) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(boolServerSym, Boolean.FALSE);
      runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "acmedev已連線", textSym);
      runtime.setAndCoerceProperty$Ex(lipConnectSym, backgroundColorSym, greenValue, numberSym);
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pConnectedSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
      // g$boolServer was just set to false, so p$send routes " connected" through the client and
      // also prints it.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pSendSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("", " connected"), connectedJoinPos, "join"));
      // The handler's return value is the result of sending this byte.
      result = runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), afterPickingSendBytePos);
    } else {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInitSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }
  
  /**
   * Fills the picker with the client's AddressesAndNames each time before the list opens, so the
   * choices reflect the devices present right then.
   */
  public Object lipConnect$BeforePicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(lipConnectSym, elementsSym, runtime.getProperty$1(bluetoothClient1Sym, addressesAndNamesSym), listSym);
    Object result;
    // If the client's Enabled flag is false, the user gets an alert, and the byte 13 is still sent
    // through the client. Otherwise nothing else happens and the handler returns the empty value.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(bluetoothClient1Sym, enabledSym)), lipConnectBooleanPos, "not") != Boolean.FALSE) {
      runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("沒有藍牙"), showAlertPos);
      result = runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), beforePickingSendBytePos);
    } else {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Starts disabled. Only setConnectedState(true) enables it, so a disconnect cannot be requested
   * before any connection exists.
   */
  static Object initBtnDisconnect() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnDisconnectSym, enabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(btnDisconnectSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnDisconnectSym, textPropSym, "斷線", textSym);
    return runtime.setAndCoerceProperty$Ex(btnDisconnectSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initBtnDisconnectRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnDisconnectSym, enabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(btnDisconnectSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnDisconnectSym, textPropSym, "斷線", textSym);
    return runtime.setAndCoerceProperty$Ex(btnDisconnectSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Disconnects through p$disconnect, looked up when the button is clicked.
   */
  public Object btnDisconnect$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pDisconnectSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object initBtnClear() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnClearSym, heightSym, fortyValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnClearSym, textPropSym, "清除", textSym);
  }
  
  static Object initBtnClearRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnClearSym, heightSym, fortyValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnClearSym, textPropSym, "清除", textSym);
  }
  
  /**
   * Empties lblResult, dropping everything p$print has put there.
   */
  public Object btnClear$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(lblResultSym, textPropSym, "", textSym);
  }
  
  static Object initBtnExit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnExitSym, heightSym, fortyValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnExitSym, textPropSym, "離開", textSym);
  }
  
  static Object initBtnExitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnExitSym, heightSym, fortyValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnExitSym, textPropSym, "離開", textSym);
  }
  
  /**
   * Disconnects first, so the active link is closed through p$disconnect before the
   * close-application primitive ends the app.
   */
  public Object btnExit$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pDisconnectSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Three columns; the five buttons fill row 0 at columns 0 and 2, and all three columns of row 1.
   */
  static Object initTableLayout() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangementLayoutSym, columnsSym, threeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangementLayoutSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initTableLayoutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangementLayoutSym, columnsSym, threeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangementLayoutSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * JGF sits at column 0, row 1. The five table buttons share the same colour, Shape 3 and width
   * value; only position and text differ.
   */
  static Object initJgf() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jgfSym, backgroundColorSym, jgfBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, textPropSym, "JGF", textSym);
    return runtime.setAndCoerceProperty$Ex(jgfSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initJgfRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jgfSym, backgroundColorSym, jgfBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgfSym, textPropSym, "JGF", textSym);
    return runtime.setAndCoerceProperty$Ex(jgfSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Sends the fixed text "JGF" and then the byte 13. Both always go through BluetoothClient1,
   * whatever g$boolServer says, and nothing is printed.
   */
  public Object JGF$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("JGF"), jgfSendTextPos);
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), jgfSendBytePos);
  }
  
  static Object initJg0() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jg0Sym, backgroundColorSym, jg0BackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, textPropSym, "JG0", textSym);
    return runtime.setAndCoerceProperty$Ex(jg0Sym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initJg0Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jg0Sym, backgroundColorSym, jg0BackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jg0Sym, textPropSym, "JG0", textSym);
    return runtime.setAndCoerceProperty$Ex(jg0Sym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Same pattern as JGF$Click, sending "JG0" and then the byte 13 through the client.
   */
  public Object JG0$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("JG0"), jg0SendTextPos);
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), jg0SendBytePos);
  }
  
  static Object initJgr() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jgrSym, backgroundColorSym, jgrBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, textPropSym, "JGR", textSym);
    return runtime.setAndCoerceProperty$Ex(jgrSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initJgrRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jgrSym, backgroundColorSym, jgrBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, rowSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(jgrSym, textPropSym, "JGR", textSym);
    return runtime.setAndCoerceProperty$Ex(jgrSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Same pattern as JGF$Click, sending "JGR" and then the byte 13 through the client.
   */
  public Object JGR$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("JGR"), jgrSendTextPos);
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), jgrSendBytePos);
  }
  
  /**
   * SAVE sits at column 0, row 0. Its text has spaces on both sides.
   */
  static Object initSave() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveSym, backgroundColorSym, saveBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, textPropSym, "  存檔  ", textSym);
    return runtime.setAndCoerceProperty$Ex(saveSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initSaveRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveSym, backgroundColorSym, saveBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(saveSym, textPropSym, "  存檔  ", textSym);
    return runtime.setAndCoerceProperty$Ex(saveSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Sends "SAVE c" and then the byte 13, always through the client and without printing.
   */
  public Object SAVE$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("SAVE c"), saveSendTextPos);
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), saveSendBytePos);
  }
  
  /**
   * reset sits at column 2, row 0.
   */
  static Object initReset() throws Throwable {
    runtime.setAndCoerceProperty$Ex(resetSym, backgroundColorSym, resetBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, textPropSym, "重新開機", textSym);
    return runtime.setAndCoerceProperty$Ex(resetSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initResetRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(resetSym, backgroundColorSym, resetBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(resetSym, textPropSym, "重新開機", textSym);
    return runtime.setAndCoerceProperty$Ex(resetSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Sends "reset h" and then the byte 13, always through the client.
   */
  public Object reset$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("reset h"), resetSendTextPos);
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), resetSendBytePos);
  }
  
  /**
   * One row of three cells, filled by 標籤1 at column 0, PN14 at column 1 and PN14E at column 2.
   */
  static Object initTableConfig() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangementConfigSym, columnsSym, threeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangementConfigSym, rowsSym, oneValue, numberSym);
  }
  
  static Object initTableConfigRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangementConfigSym, columnsSym, threeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangementConfigSym, rowsSym, oneValue, numberSym);
  }
  
  /**
   * Text box at column 1 of the single row. Its Hint shows while it is empty.
   */
  static Object initPn14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pn14Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14Sym, hintSym, "速度輸入", textSym);
    runtime.setAndCoerceProperty$Ex(pn14Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(pn14Sym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initPn14Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pn14Sym, columnSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14Sym, hintSym, "速度輸入", textSym);
    runtime.setAndCoerceProperty$Ex(pn14Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(pn14Sym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Caption cell at column 0, showing the same prefix that PN14E$Click sends.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "PN14=", textSym);
  }
  
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, columnSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, rowSym, zeroValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "PN14=", textSym);
  }
  
  /**
   * PN14E sits at column 2 with Shape 1, while the other coloured buttons use Shape 3.
   */
  static Object initPn14e() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pn14ESym, backgroundColorSym, pn14eBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, textPropSym, "發送", textSym);
    return runtime.setAndCoerceProperty$Ex(pn14ESym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initPn14eRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pn14ESym, backgroundColorSym, pn14eBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, columnSym, twoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, rowSym, zeroValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, shapeSym, oneValue, numberSym);
    runtime.setAndCoerceProperty$Ex(pn14ESym, textPropSym, "發送", textSym);
    return runtime.setAndCoerceProperty$Ex(pn14ESym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Sends three parts: the prefix "PN14=" directly through the client, PN14's text through p$send,
   * then the byte 13 through the client. With a client connection and PN14 holding "1500", the
   * device gets "PN14=", "1500" and 13 in that order, and only "1500" is printed.
   */
  public Object PN14E$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("PN14="), pn14eSendTextPos);
    // p$send picks its role from g$boolServer, so in server mode this part goes through the server
    // while the prefix and the trailing byte still go through the client.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pSendSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(pn14Sym, textPropSym), ""), pn14eJoinPos, "join"));
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), pn14eSendBytePos);
  }
  
  static Object initHorizontalArrangement4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initHorizontalArrangement4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * NumbersOnly limits the box to numeric entry. It has a fixed width of 250 instead of the shared
   * width value.
   */
  static Object initTxbMessage() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txbMessageSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(txbMessageSym, hintSym, "請輸入字串", textSym);
    runtime.setAndCoerceProperty$Ex(txbMessageSym, numbersOnlySym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(txbMessageSym, widthSym, textBoxWidthValue, numberSym);
  }
  
  static Object initTxbMessageRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txbMessageSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(txbMessageSym, hintSym, "請輸入字串", textSym);
    runtime.setAndCoerceProperty$Ex(txbMessageSym, numbersOnlySym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(txbMessageSym, widthSym, textBoxWidthValue, numberSym);
  }
  
  /**
   * Starts disabled until setConnectedState(true) enables it, and has a fixed width of 60.
   */
  static Object initBtnSend() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnSendSym, backgroundColorSym, btnSendBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, enabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, textPropSym, "發送", textSym);
    return runtime.setAndCoerceProperty$Ex(btnSendSym, widthSym, btnSendWidthValue, numberSym);
  }
  
  static Object initBtnSendRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnSendSym, backgroundColorSym, btnSendBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, enabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, heightSym, fortyValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, shapeSym, threeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(btnSendSym, textPropSym, "發送", textSym);
    return runtime.setAndCoerceProperty$Ex(btnSendSym, widthSym, btnSendWidthValue, numberSym);
  }
  
  /**
   * Joins the text box's text with an empty string, then sends the result through p$send, which
   * also prints it. For example, "42" is sent and printed as "42". The byte 13 that follows always
   * goes through the client.
   */
  public Object btnSend$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pSendSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(txbMessageSym, textPropSym), ""), btnSendJoinPos, "join"));
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), btnSendSendBytePos);
  }
  
  /**
   * Bold caption without margins.
   */
  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "字幕", textSym);
  }
  
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label3Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "字幕", textSym);
  }
  
  static Object initButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "站號設定", textSym);
  }
  
  static Object initButton1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "站號設定", textSym);
  }
  
  /**
   * Sends the fixed string "PN47=H0201" and then the byte 13, always through the client.
   */
  public Object 按鈕1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("PN47=H0201"), button1SendTextPos);
    return runtime.callComponentMethod(bluetoothClient1Sym, send1ByteNumberSym, LList.list1(thirteenValue), button1SendBytePos);
  }
  
  /**
   * Result area filled by p$print and cleared by btnClear. It has a fixed height of 1600 and no
   * margins.
   */
  static Object initLblResult() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblResultSym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(lblResultSym, heightSym, labelHeightValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(lblResultSym, widthSym, minusTwoValue, numberSym);
  }
  
  static Object initLblResultRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblResultSym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(lblResultSym, heightSym, labelHeightValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(lblResultSym, widthSym, minusTwoValue, numberSym);
  }
  
  /**
   * Client and server are set up the same way, with HighByteFirst true and Secure false.
   */
  static Object initBluetoothClient() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothClient1Sym, highByteFirstSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(bluetoothClient1Sym, secureSym, Boolean.FALSE, booleanSym);
  }
  
  static Object initBluetoothClientRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothClient1Sym, highByteFirstSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(bluetoothClient1Sym, secureSym, Boolean.FALSE, booleanSym);
  }
  
  static Object initBluetoothServer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothServer1Sym, highByteFirstSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(bluetoothServer1Sym, secureSym, Boolean.FALSE, booleanSym);
  }
  
  static Object initBluetoothServerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bluetoothServer1Sym, highByteFirstSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(bluetoothServer1Sym, secureSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Runs when a device connects to the server. It prints a notice, sets g$boolServer so later
   * sends, receives and disconnects use the server, sets the title, and enables the connected
   * controls. Unlike a client connect, it does not change lipConnect's colour or send the byte 13.
   */
  public Object BluetoothServer1$ConnectionAccepted() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), "connection accepted");
    runtime.addGlobalVarToCurrentFormEnvironment(boolServerSym, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Bluetooth Chat, Role=Server", textSym);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pConnectedSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
  }
  
  /**
   * The timer starts disabled. setConnectedState turns it on and off with the connection.
   */
  static Object initClock() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalValue, numberSym);
  }
  
  static Object initClockRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerIntervalSym, timerIntervalValue, numberSym);
  }
  
  // Prints whatever text is waiting on the active connection (server or client).
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Only the role chosen by g$boolServer is polled. Data waiting on the other component is
    // ignored.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(boolServerSym, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      // BytesAvailableToReceive is called twice, once for this test and again as the count given
      // to ReceiveText, so the receive uses the second count. For example, with 5 bytes waiting,
      // ReceiveText(5) runs and the result is printed at the top of lblResult.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(bluetoothServer1Sym, bytesAvailableSym, LList.Empty, LList.Empty), zeroValue), bluetoothServerBytesPos, ">") != Boolean.FALSE) {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
            runtime.callComponentMethod(bluetoothServer1Sym, receiveTextSym, LList.list1(runtime.callComponentMethod(bluetoothServer1Sym, bytesAvailableSym, LList.Empty, LList.Empty)), bluetoothServerReceivePos));
      }
      // The empty value is returned when nothing is waiting, the same as at the end of the client
      // branch.
      return Values.empty;
    }
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(bluetoothClient1Sym, bytesAvailableSym, LList.Empty, LList.Empty), zeroValue), bluetoothClientBytesPos, ">") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pPrintSym, runtime.$Stthe$Mnnull$Mnvalue$St), 
          runtime.callComponentMethod(bluetoothClient1Sym, receiveTextSym, LList.list1(runtime.callComponentMethod(bluetoothClient1Sym, bytesAvailableSym, LList.Empty, LList.Empty)), bluetoothClientReceivePos));
    }
    return Values.empty;
  }
  
  /**
   * Returns the class's short name, for example Button for a Button component.
   * dispatchGenericEvent builds handler names from it, and a null argument throws a
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before super.onCreate runs, so it is already in place while the base form
   * performs its creation work.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {
  }
  
  /**
   * put replaces any earlier binding for the same name. $define() relies on this when it stores
   * the real component object under a name that might already be bound.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  // Returns the default value while the form environment does not exist yet.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for null. It must not be called before
   * run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Records a (component . event) pair. $define() later splits it with car and cdr to register
   * delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The four-element spec is read back in $define() with car for the container, cadr for the
   * class, caddr for the name and cadddr for the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * The value is given as a thunk and only applied in $define(), after all components exist.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Thunks queued here are forced in $define() before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as a null string instead of calling toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reads the exception's getMessage part by name and shows it in an alert. The title is the error
   * type for a YailRuntimeError and "Runtime Error" for anything else, with "End Application" as
   * the button label. Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Returns true only when the handler ran without throwing. A component name that is not bound
   * here is unregistered, so later events for that pair are no longer delegated to this form.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // An identity test. It fails if the name is now bound to a different object than the one
    // raising the event, or if the lookup gave the Boolean.FALSE default.
    if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
      return false;
    }
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The event arguments are turned into a list and applied to the handler as its parameters,
      // for example four values for Screen1$ErrorOccurred.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // A permission failure raised by this form's own PermissionNeeded event is passed to
      // processException. Every other permission failure goes to PermissionDenied.
      if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } else {
        processException(exception);
      }
      return false;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }
  
  /**
   * Looks for a handler for every component of one class, named from the class and event, for
   * example any$Button$Click. When one exists, it is called with the component, the
   * not-already-handled flag as a Boolean, and then the event arguments. If no such name is bound,
   * the Boolean.FALSE default means nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the combined event name from the component and event names and looks it up. It returns
   * Boolean.FALSE when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  // Applies what run() queued: events, components, global variables, property thunks, then Initialize.
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run(), which discards REPL results and cleans up the call context.
        // If it throws an Exception, the error is reported but the replay below still proceeds.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is made visible as Screen1 and bound under its own symbol before components are
      // created, so components whose container is the screen find it.
      Screen1 = this;
      addToFormEnvironment(screen1Sym, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This entry is consed onto the front after run() has finished, so after the reverse below
        // it is the last global variable defined.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Components are created in declaration order. Each container is looked up in the form
        // environment, so it must already have been created and bound by an earlier entry.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class-name string, with the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Global values are computed only after every component exists, so thunks that capture
        // procedures run with the full form in place.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Applies each component's property thunk. Entries given Boolean.FALSE, such as Notifier1,
        // are skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Calls Initialize for every component, reading each one back from its field, after all
        // properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol. For example, btnSend and $Click give
   * btnSend$Click. Names are collected in reverse and then reversed in place, so the original
   * order is kept. Any argument that is not a Symbol causes a ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }
  
  /**
   * Returns Java null, the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Creates the frame object that runs every method body here, chosen by its integer selector, so
   * each selector number must stay unique. The last constructor argument packs the arity: low bits
   * give the minimum and bits above 12 the maximum. So 4097 takes exactly one argument, 8193 one
   * or two, and 16388 exactly four.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSym, 8194);
    // Thunk with no name, used by $define() to give *the-null-value* its value.
    nullValueThunk = new ModuleMethod($instance, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime302841479329781920.scm:622");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    replInitProcedure = new ModuleMethod($instance, 20, null, 0);
    initProcedure = new ModuleMethod($instance, 21, null, 0);
    initProcedureThunk = new ModuleMethod($instance, 22, null, 0);
    replConnectedProcedure = new ModuleMethod($instance, 23, null, 4097);
    connectedProcedure = new ModuleMethod($instance, 24, null, 4097);
    connectedProcedureThunk = new ModuleMethod($instance, 25, null, 0);
    replPrintProcedure = new ModuleMethod($instance, 26, null, 4097);
    printProcedure = new ModuleMethod($instance, 27, null, 4097);
    printProcedureThunk = new ModuleMethod($instance, 28, null, 0);
    boolServerThunk = new ModuleMethod($instance, 29, null, 0);
    replSendProcedure = new ModuleMethod($instance, 30, null, 4097);
    sendProcedure = new ModuleMethod($instance, 31, null, 4097);
    sendProcedureThunk = new ModuleMethod($instance, 32, null, 0);
    replDisconnectProcedure = new ModuleMethod($instance, 33, null, 0);
    disconnectProcedure = new ModuleMethod($instance, 34, null, 0);
    disconnectProcedureThunk = new ModuleMethod($instance, 35, null, 0);
    formPropertiesThunk = new ModuleMethod($instance, 36, null, 0);
    this.Screen1$Initialize = new ModuleMethod($instance, 37, screen1InitializeSym, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod($instance, 38, screen1ErrorOccurredSym, 16388);
    replHorizontalArrangement2Init = new ModuleMethod($instance, 39, null, 0);
    horizontalArrangement2Init = new ModuleMethod($instance, 40, null, 0);
    replLipConnectInit = new ModuleMethod($instance, 41, null, 0);
    lipConnectInit = new ModuleMethod($instance, 42, null, 0);
    this.lipConnect$AfterPicking = new ModuleMethod($instance, 43, lipConnectAfterPickingSym, 0);
    this.lipConnect$BeforePicking = new ModuleMethod($instance, 44, lipConnectBeforePickingSym, 0);
    replBtnDisconnectInit = new ModuleMethod($instance, 45, null, 0);
    btnDisconnectInit = new ModuleMethod($instance, 46, null, 0);
    this.btnDisconnect$Click = new ModuleMethod($instance, 47, btnDisconnectClickSym, 0);
    replBtnClearInit = new ModuleMethod($instance, 48, null, 0);
    btnClearInit = new ModuleMethod($instance, 49, null, 0);
    this.btnClear$Click = new ModuleMethod($instance, 50, btnClearClickSym, 0);
    replBtnExitInit = new ModuleMethod($instance, 51, null, 0);
    btnExitInit = new ModuleMethod($instance, 52, null, 0);
    this.btnExit$Click = new ModuleMethod($instance, 53, btnExitClickSym, 0);
    replTableLayoutInit = new ModuleMethod($instance, 54, null, 0);
    tableLayoutInit = new ModuleMethod($instance, 55, null, 0);
    replJgfInit = new ModuleMethod($instance, 56, null, 0);
    jgfInit = new ModuleMethod($instance, 57, null, 0);
    this.JGF$Click = new ModuleMethod($instance, 58, jgfClickSym, 0);
    replJg0Init = new ModuleMethod($instance, 59, null, 0);
    jg0Init = new ModuleMethod($instance, 60, null, 0);
    this.JG0$Click = new ModuleMethod($instance, 61, jg0ClickSym, 0);
    replJgrInit = new ModuleMethod($instance, 62, null, 0);
    jgrInit = new ModuleMethod($instance, 63, null, 0);
    this.JGR$Click = new ModuleMethod($instance, 64, jgrClickSym, 0);
    replSaveInit = new ModuleMethod($instance, 65, null, 0);
    saveInit = new ModuleMethod($instance, 66, null, 0);
    this.SAVE$Click = new ModuleMethod($instance, 67, saveClickSym, 0);
    replResetInit = new ModuleMethod($instance, 68, null, 0);
    resetInit = new ModuleMethod($instance, 69, null, 0);
    this.reset$Click = new ModuleMethod($instance, 70, resetClickSym, 0);
    replTableConfigInit = new ModuleMethod($instance, 71, null, 0);
    tableConfigInit = new ModuleMethod($instance, 72, null, 0);
    replPn14Init = new ModuleMethod($instance, 73, null, 0);
    pn14Init = new ModuleMethod($instance, 74, null, 0);
    replLabel1Init = new ModuleMethod($instance, 75, null, 0);
    label1Init = new ModuleMethod($instance, 76, null, 0);
    replPn14eInit = new ModuleMethod($instance, 77, null, 0);
    pn14eInit = new ModuleMethod($instance, 78, null, 0);
    this.PN14E$Click = new ModuleMethod($instance, 79, pn14EClickSym, 0);
    replHorizontalArrangement4Init = new ModuleMethod($instance, 80, null, 0);
    horizontalArrangement4Init = new ModuleMethod($instance, 81, null, 0);
    replTxbMessageInit = new ModuleMethod($instance, 82, null, 0);
    txbMessageInit = new ModuleMethod($instance, 83, null, 0);
    replBtnSendInit = new ModuleMethod($instance, 84, null, 0);
    btnSendInit = new ModuleMethod($instance, 85, null, 0);
    this.btnSend$Click = new ModuleMethod($instance, 86, btnSendClickSym, 0);
    replLabel3Init = new ModuleMethod($instance, 87, null, 0);
    label3Init = new ModuleMethod($instance, 88, null, 0);
    replButton1Init = new ModuleMethod($instance, 89, null, 0);
    button1Init = new ModuleMethod($instance, 90, null, 0);
    this.按鈕1$Click = new ModuleMethod($instance, 91, button1ClickSym, 0);
    replLblResultInit = new ModuleMethod($instance, 92, null, 0);
    lblResultInit = new ModuleMethod($instance, 93, null, 0);
    replBluetoothClientInit = new ModuleMethod($instance, 94, null, 0);
    bluetoothClientInit = new ModuleMethod($instance, 95, null, 0);
    replBluetoothServerInit = new ModuleMethod($instance, 96, null, 0);
    bluetoothServerInit = new ModuleMethod($instance, 97, null, 0);
    this.BluetoothServer1$ConnectionAccepted = new ModuleMethod($instance, 98, bluetoothServerConnectionAcceptedSym, 0);
    replClockInit = new ModuleMethod($instance, 99, null, 0);
    clockInit = new ModuleMethod($instance, 100, null, 0);
    this.Clock1$Timer = new ModuleMethod($instance, 101, clock1TimerSym, 0);
  }
  
  /**
   * Returns Boolean.FALSE, the value the runtime treats as false.
   */
  static Boolean falseValue() {
    return Boolean.FALSE;
  }
  
  /**
   * Uses Boolean.FALSE as the default, which is why callers test a lookup result against
   * Boolean.FALSE to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
