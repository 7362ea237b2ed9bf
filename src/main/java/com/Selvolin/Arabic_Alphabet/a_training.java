/*
 * Runs a letter drill over 28 letters: each round plays audio for the current letter, animates its
 * picture, and offers three picture choices, exactly one of which holds the current letter.
 * Android lifecycle callbacks forward into a B4A event dispatcher (processBA for the process,
 * activityBA for this screen), which calls the underscore-prefixed static handlers by event name,
 * such as button1_click or timer1_tick. The handlers share static state (_num, _ph1 to _ph3, the
 * timers): a click stores the round's state and enables timers, and each tick handler acts on that
 * state and then disables its own timer, so every timer here works as a one-shot. _process_globals
 * must create the timers before _globals and _activity_create call Initialize on them.
 */
package com.Selvolin.Arabic_Alphabet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a_training extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume, and null while paused; every event handler
	 * reaches views and players through it, so handlers expect a live instance.
	 */
	public static a_training mostCurrent;
	/**
	 * Set once WaitForLayout sees a laid-out root view, which stops further polling; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; it decides whether onCreate
	 * builds processBA and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, built on the first onCreate and reused by later instances; the
	 * timers are initialized against it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries only when onCreateOptionsMenu runs.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so that two instances do not stay open, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static Timer _timer1 = null;
public static Timer _timer2 = null;
public static Timer _timer3 = null;
public static Timer _timer4 = null;
/**
 * Current letter, 1 to 28 during a round and 0 before the first button1 click; it builds asset
 * names such as L5.mp3, A5.mp3 and 5.png.
 */
public static int _num = 0;
public static Timer _pingbong = null;
public static Timer _effect = null;
public static Timer _yesno_timer = null;
public static Timer _l_name_timer = null;
/**
 * Base name of the clip the y_n player loads: "yes1" after a correct pick, played later by
 * YesNo_Timer, or "R" after a wrong pick, played at once.
 */
public static String _yes1_yes2_r = "";
public static int _random1 = 0;
public static int _random2 = 0;
public CanvasWrapper.BitmapWrapper _img1 = null;
public CanvasWrapper.BitmapWrapper _img2 = null;
public CanvasWrapper.BitmapWrapper _img3 = null;
/**
 * Letters shown in choice views 1, 2 and 3, set by _random; a choice counts as correct when its
 * value equals _num.
 */
public static int _ph1 = 0;
public static int _ph2 = 0;
public static int _ph3 = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public AnimationWrapper _a1 = null;
public AnimationWrapper _a2 = null;
public AnimationWrapper _a3 = null;
public AnimationWrapper _a4 = null;
public AnimationWrapper _a5 = null;
public AnimationWrapper _a_iv5_show = null;
public AnimationWrapper _a_iv1_hide = null;
public AnimationWrapper _a_iv2_hide = null;
public AnimationWrapper _a_iv3_hide = null;
public AnimationWrapper _bing = null;
public AnimationWrapper _pong = null;
public AnimationWrapper _restbp = null;
public ButtonWrapper _button1 = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public ImageViewWrapper _imageview3 = null;
public ImageViewWrapper _imageview4 = null;
public MediaPlayerWrapper _sound_effect = null;
public MediaPlayerWrapper _y_n = null;
public MediaPlayerWrapper _a_sound = null;
public MediaPlayerWrapper _a_name = null;
public MediaPlayerWrapper _l_name = null;
public ImageViewWrapper _imageview5 = null;
public ButtonWrapper _button2 = null;
public ImageViewWrapper _imageview6 = null;
public main _main = null;
public a_learning _a_learning = null;
public a_exam _a_exam = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in the process builds the dispatcher and registers this class's
        // handler methods with it by name; later creations reuse it and finish any older instance
        // left in previousOne.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.Selvolin.Arabic_Alphabet", "com.Selvolin.Arabic_Alphabet.a_training");
			
            processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a_training).");
				p.finish();
			}
		}
		// Window features have to be requested before setContentView, so both window settings run
		// ahead of it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // The activity dispatcher link stays empty until afterFirstLayout builds one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has no size yet, so the rest of the setup waits for WaitForLayout, which
        // polls every 5 ms.
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler until the root layout reports a nonzero width, pins its layout params
	 * to the measured size, and then runs afterFirstLayout once; it returns early if layout
	 * already finished or if no instance is current, for example after a pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance dispatcher, raises the globals event to create the wrappers, raises
	 * activity_create with the first-time flag, and then raises activity_resume; handlers can use
	 * views only after this has run.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.Selvolin.Arabic_Alphabet", "com.Selvolin.Arabic_Alphabet.a_training");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static view id counter before any layout is loaded for the new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is given the create details first, and the activity wrapper is
        // bound again afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.Selvolin.Arabic_Alphabet.a_training", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before instance globals, and both run before activity_create,
        // because _activity_create uses the timers and wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a_training) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create has received true as its first-time flag.
		isFirst = false;
		// Checked again after activity_create, so that resume is raised only while this instance
		// is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a_training) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so that menu items added during
        // create are rebuilt; any exception is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items collected, returning false keeps the options menu from showing.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is reached through reflection, and only for items flagged
                    // addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises <eventname>_click, with the event name in lower case and the item
            // title as the sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
@Override
public void onWindowFocusChanged(boolean hasFocus) {
	super.onWindowFocusChanged(hasFocus);
	// The focus event is raised only when a handler with that name exists.
	if (processBA.subExists("activity_windowfocuschanged"))
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
	public boolean onMenuItemClick(android.view.MenuItem item) {
        processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return a_training.class;
	}

    /**
     * Both caches stay null until the first key event, when the handler lookup is done once and
     * kept.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            // On API 18 and later the back key is handled from a posted message and reported as
            // consumed at once, and the posted handler decides whether to finish; other keys are
            // handled inline and fall through to the default when not consumed.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
	    }
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress consumes the key; a false result for back
         * finishes the activity; a false result for any other key returns false, so onKeyDown
         * falls back to the default handling.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
	    if (onKeyUpSubExist) {
            // Same rule as key down: a null or true result consumes the key, and otherwise the
            // default runs.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
	    }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause comes before afterFirstLayout has run, and then no
        // pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a_training) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing(), so it is true only when the activity is going
        // away rather than just being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent turns any pending WaitForLayout or ResumeMessage into a no-op.
        mostCurrent = null;
        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // _globals makes new players for each instance, so this instance releases its own.
        if (_activity != null) {
            _sound_effect.Release();
            _y_n.Release();
            _a_sound.Release();
            _a_name.Release();
            _l_name.Release();
        }
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
 /**
  * Posted from onResume; it holds its activity weakly and raises activity_resume only if that
  * activity is still mostCurrent when the message runs, so a pause in between suppresses the
  * event.
  */
 private static class ResumeMessage implements Runnable {
 	private final WeakReference<Activity> activity;
 	public ResumeMessage(Activity activity) {
 		this.activity = new WeakReference<Activity>(activity);
 	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a_training) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Activity results are forwarded to the dispatcher, which routes them to whichever caller
		// is waiting for that request code.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Calls the static initializeProcessGlobals of the main class, found by package name;
			// any failure is rethrown unchecked, which stops afterFirstLayout.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Loads the layout that binds the wrapper fields to views, then builds the animations, and
 * initializes the four timers not set up in _globals (pingbong and Timer2 to Timer4), all
 * disabled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("A_Training_L",mostCurrent.activityBA);
// The scale arguments are from-X, from-Y, to-X and to-Y about the view centre, so a1 to a3 grow
// their choice view from 0 to full size; an empty event name means no AnimationEnd events are
// raised.
mostCurrent._a1.InitializeScaleCenter(mostCurrent.activityBA,"",0f,0f,(float) (1),(float) (1),(android.widget.ImageView)(mostCurrent._imageview1.getObject()));
mostCurrent._imageview1.setTag(mostCurrent._a1.getObject());
mostCurrent._a2.InitializeScaleCenter(mostCurrent.activityBA,"",0f,0f,(float) (1),(float) (1),(android.widget.ImageView)(mostCurrent._imageview2.getObject()));
mostCurrent._imageview2.setTag(mostCurrent._a2.getObject());
mostCurrent._a3.InitializeScaleCenter(mostCurrent.activityBA,"",0f,0f,(float) (1),(float) (1),(android.widget.ImageView)(mostCurrent._imageview3.getObject()));
mostCurrent._imageview3.setTag(mostCurrent._a3.getObject());
// a5, a4 and the three hide animations shrink their view from 1 to 0, and a_iv5_show grows
// imageview5 from 0 to 1.
mostCurrent._a5.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.widget.ImageView)(mostCurrent._imageview5.getObject()));
mostCurrent._imageview5.setTag(mostCurrent._a5.getObject());
mostCurrent._a_iv5_show.InitializeScaleCenter(mostCurrent.activityBA,"",0f,0f,(float) (1),(float) (1),(android.widget.ImageView)(mostCurrent._imageview5.getObject()));
mostCurrent._a_iv1_hide.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.widget.ImageView)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.widget.ImageView)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.widget.ImageView)(mostCurrent._imageview3.getObject()));
mostCurrent._a4.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.widget.ImageView)(mostCurrent._imageview4.getObject()));
// The three button animations share the event name "Animation", so their ends reach
// _animation_animationend: bing widens button1 to 1.2 times its width, pong narrows it back while
// stretching the height to 1.2, and restbp returns the height to 1.
mostCurrent._bing.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (1),(float) (1),(float) (1.2),(float) (1),(android.widget.Button)(mostCurrent._button1.getObject()));
mostCurrent._pong.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (1.2),(float) (1),(float) (1),(float) (1.2),(android.widget.Button)(mostCurrent._button1.getObject()));
mostCurrent._restbp.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (1),(float) (1.2),(float) (1),(float) (1),(android.widget.Button)(mostCurrent._button1.getObject()));
// the three button animations share the same duration
for (AnimationWrapper buttonAnimation : new AnimationWrapper[]{mostCurrent._bing,mostCurrent._pong,mostCurrent._restbp}) {
    buttonAnimation.setDuration((long) (200));
}
// pingbong repeats the button pulse every 3000 ms once l_name_timer enables it; the three 200 ms
// timers run once to change views partway through an animation.
_pingbong.Initialize(processBA,"pingbong",(long) (3000));
_pingbong.setEnabled(Common.False);
_timer2.Initialize(processBA,"Timer2",(long) (200));
_timer2.setEnabled(Common.False);
_timer3.Initialize(processBA,"Timer3",(long) (200));
_timer3.setEnabled(Common.False);
_timer4.Initialize(processBA,"Timer4",(long) (200));
_timer4.setEnabled(Common.False);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Chains the button pulse: when bing ends pong starts, and when pong ends restbp starts; restbp's
 * end matches neither branch, so a pulse lasts 3 × 200 = 600 ms. Sender is the animation whose end
 * raised the event.
 */
public static String  _animation_animationend() throws Exception{
if ((Common.Sender(mostCurrent.activityBA)).equals((mostCurrent._bing.getObject()))) { 
mostCurrent._pong.Start((android.view.View)(mostCurrent._button1.getObject()));
 }else if((Common.Sender(mostCurrent.activityBA)).equals((mostCurrent._pong.getObject()))) { 
mostCurrent._restbp.Start((android.view.View)(mostCurrent._button1.getObject()));
 };
return "";
}
/**
 * Moves to the next letter: it resets the views, advances _num, plays the letter audio, picks new
 * choices and animates them in.
 */
public static String  _button1_click() throws Exception{
// Stopping the effect timer and every player first keeps a pending image swap or clip from the
// previous round from overlapping the new one.
_effect.setEnabled(Common.False);
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
// Brings back the choice views that Timer3 hid after a correct pick.
mostCurrent._imageview1.setVisible(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._imageview3.setVisible(Common.True);
mostCurrent._imageview4.setVisible(Common.True);
// a5 shrinks the previous answer picture over 200 ms, and Timer2 hides it when that time is up.
mostCurrent._a5.setDuration((long) (200));
mostCurrent._a5.Start((android.view.View)(mostCurrent._imageview5.getObject()));
_timer2.setEnabled(Common.True);
// The button label doubles as the state flag: when it shows the restart text, _num goes back to 0,
// so the increment below gives letter 1.
if ((mostCurrent._button1.getText()).equals("إعادة")) { 
mostCurrent._button1.setText("الحرف التالي");
_num = (int) (0);
 };
// The guard keeps _num within 1 to 28 after the increment; for example 0 becomes 1 after a
// restart, and 27 becomes 28, after which the label switches to restart.
if (_num<28) { 
mostCurrent._button1.setText("الحرف التالي");
_num = (int) (_num+1);
// a4 shrinks imageview4 over 500 ms and, with one reverse repeat, grows it back over another 500
// ms; the effect timer ticks at 500 ms, at zero scale, and swaps in L<num>.png so the new picture
// appears as the view grows.
_effect.setEnabled(Common.True);
mostCurrent._a4.setDuration((long) (500));
mostCurrent._a4.setRepeatCount((int) (1));
mostCurrent._a4.setRepeatMode(mostCurrent._a4.REPEAT_REVERSE);
mostCurrent._a4.Start((android.view.View)(mostCurrent._imageview4.getObject()));
// L<num>.mp3 starts now, and Timer1 plays <num>.mp3 1500 ms later.
mostCurrent._l_name.Load(File.getDirAssets(),"L"+BA.NumberToString(_num)+".mp3");
mostCurrent._l_name.Play();
_timer1.setEnabled(Common.True);
if (_num==28) { 
mostCurrent._button1.setText("إعادة");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لقد انتهت جميع الحروف",Common.False);
 };
// The button stays disabled until a correct pick, after which l_name_timer enables it again 6000
// ms later; pingbong is stopped so the button does not pulse in the meantime.
mostCurrent._button1.setEnabled(Common.False);
_pingbong.setEnabled(Common.False);
// _random must set _ph1 to _ph3 before the three bitmaps are loaded from them.
_random();
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_ph1)+".png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_ph2)+".png").getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_ph3)+".png").getObject()));
// Durations of 200, 300 and 400 ms make the three choices finish growing one after another.
mostCurrent._a1.setDuration((long) (200));
mostCurrent._a2.setDuration((long) (300));
mostCurrent._a3.setDuration((long) (400));
mostCurrent._a1.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a2.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a3.Start((android.view.View)(mostCurrent._imageview3.getObject()));
 };
return "";
}
/**
 * Start button: hides itself and imageview6, shows button1, runs the first round through
 * _button1_click, and then sets the background image.
 */
public static String  _button2_click() throws Exception{
mostCurrent._button2.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
_button1_click();
mostCurrent._imageview6.setVisible(Common.False);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"app_pg2.jpg").getObject()));
return "";
}
/**
 * Fires 500 ms after button1 enables it, when a4 has shrunk imageview4 to zero, and loads the new
 * letter picture before the view grows back.
 */
public static String  _effect_tick() throws Exception{
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_num)+".png").getObject()));
_effect.setEnabled(Common.False);
return "";
}
/**
 * Creates a fresh set of view, animation and player wrappers for each instance and initializes the
 * players and four of the timers; it also resets _num and _ph1 to _ph3 to 0, so a recreated screen
 * starts again from the first letter.
 */
public static String  _globals() throws Exception{
mostCurrent._a1 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a2 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a3 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a4 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a5 = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a_iv5_show = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a_iv1_hide = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a_iv2_hide = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._a_iv3_hide = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._bing = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._pong = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._restbp = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sound_effect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._y_n = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._a_sound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._a_name = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._l_name = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sound_effect.Initialize();
mostCurrent._a_sound.Initialize();
mostCurrent._a_name.Initialize();
mostCurrent._l_name.Initialize();
mostCurrent._y_n.Initialize();
// Intervals are in milliseconds: Timer1 delays the letter sound by 1500, YesNo_Timer delays the
// yes clip by 1500, L_name_Timer ends the pause after a correct pick at 6000, and effect swaps the
// picture at 500.
_timer1.Initialize(processBA,"Timer1",(long) (1500));
_timer1.setEnabled(Common.False);
_yesno_timer.Initialize(processBA,"YesNo_Timer",(long) (1500));
_yesno_timer.setEnabled(Common.False);
_l_name_timer.Initialize(processBA,"L_name_Timer",(long) (6000));
_l_name_timer.setEnabled(Common.False);
mostCurrent._yes1_yes2_r = "";
mostCurrent._img1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._img2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._img3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_random1 = (int) (0);
_random2 = (int) (0);
_num = (int) (0);
_ph1 = (int) (0);
_ph2 = (int) (0);
_ph3 = (int) (0);
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_effect.Initialize(processBA,"effect",(long) (500));
_effect.setEnabled(Common.False);
return "";
}
/**
 * Handles a pick of choice 1. Stopping Timer1, Timer3, Timer4 and every player first cancels any
 * sound, hide or swap still pending from an earlier click.
 */
public static String  _imageview1_click() throws Exception{
_timer1.setEnabled(Common.False);
_timer3.setEnabled(Common.False);
_timer4.setEnabled(Common.False);
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
// The pick is correct when this view holds the current letter.
if (_ph1==_num) { 
mostCurrent._sound_effect.Load(File.getDirAssets(),"Good_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
// The two arguments are the left and right volumes, so the effect is heard on the left channel
// only.
mostCurrent._sound_effect.SetVolume((float) (1),(float) (0));
// A<num>.mp3 plays now; yes1.mp3 follows after 1500 ms through YesNo_Timer, and after 6000 ms
// L_name_Timer replays L<num>.mp3 and enables button1 again.
mostCurrent._a_name.Load(File.getDirAssets(),"A"+BA.NumberToString(_num)+".mp3");
mostCurrent._a_name.Play();
mostCurrent._yes1_yes2_r = "yes1";
_yesno_timer.setEnabled(Common.True);
_l_name_timer.setEnabled(Common.True);
// imageview5 shows the current letter and grows from 0 over 500 ms while the choices shrink away
// over 500 ms; Timer3 sets the choices invisible after 200 ms.
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png").getObject()));
mostCurrent._imageview5.setVisible(Common.True);
mostCurrent._a_iv5_show.setDuration((long) (500));
mostCurrent._a_iv5_show.Start((android.view.View)(mostCurrent._imageview5.getObject()));
_timer3.setEnabled(Common.True);
// The repeat count goes back to 0 because a previous wrong pick left these animations with one
// reverse repeat, which would make the choices grow back.
mostCurrent._a_iv1_hide.setRepeatCount((int) (0));
mostCurrent._a_iv2_hide.setRepeatCount((int) (0));
mostCurrent._a_iv3_hide.setRepeatCount((int) (0));
mostCurrent._a_iv1_hide.setDuration((long) (500));
mostCurrent._a_iv1_hide.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.setDuration((long) (500));
mostCurrent._a_iv2_hide.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.setDuration((long) (500));
mostCurrent._a_iv3_hide.Start((android.view.View)(mostCurrent._imageview3.getObject()));
 }else {
// A wrong pick plays the bad effect and R.mp3 at once, and _random reshuffles the positions and
// the other two letters while _num stays the same.
mostCurrent._sound_effect.Load(File.getDirAssets(),"Bad_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
mostCurrent._yes1_yes2_r = "R";
mostCurrent._y_n.Load(File.getDirAssets(),""+mostCurrent._yes1_yes2_r+".mp3");
mostCurrent._y_n.Play();
_random();
// Each choice shrinks for 200 ms and then reverses for 200 ms; Timer4 fires at 200 ms, when the
// views are at zero scale, and loads the reshuffled bitmaps so the new layout appears as the views
// grow back.
mostCurrent._a_iv1_hide.setDuration((long) (200));
mostCurrent._a_iv1_hide.setRepeatCount((int) (1));
mostCurrent._a_iv1_hide.setRepeatMode(mostCurrent._a_iv1_hide.REPEAT_REVERSE);
mostCurrent._a_iv2_hide.setDuration((long) (200));
mostCurrent._a_iv2_hide.setRepeatCount((int) (1));
mostCurrent._a_iv2_hide.setRepeatMode(mostCurrent._a_iv2_hide.REPEAT_REVERSE);
mostCurrent._a_iv3_hide.setDuration((long) (200));
mostCurrent._a_iv3_hide.setRepeatCount((int) (1));
mostCurrent._a_iv3_hide.setRepeatMode(mostCurrent._a_iv3_hide.REPEAT_REVERSE);
mostCurrent._a_iv1_hide.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.Start((android.view.View)(mostCurrent._imageview3.getObject()));
_timer4.setEnabled(Common.True);
 };
return "";
}
/**
 * Same flow as a pick of choice 1, except that _ph2 decides whether the pick is correct.
 */
public static String  _imageview2_click() throws Exception{
_timer1.setEnabled(Common.False);
_timer3.setEnabled(Common.False);
_timer4.setEnabled(Common.False);
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
if (_ph2==_num) { 
mostCurrent._sound_effect.Load(File.getDirAssets(),"Good_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
mostCurrent._sound_effect.SetVolume((float) (1),(float) (0));
mostCurrent._a_name.Load(File.getDirAssets(),"A"+BA.NumberToString(_num)+".mp3");
mostCurrent._a_name.Play();
mostCurrent._yes1_yes2_r = "yes1";
_yesno_timer.setEnabled(Common.True);
_l_name_timer.setEnabled(Common.True);
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png").getObject()));
mostCurrent._imageview5.setVisible(Common.True);
mostCurrent._a_iv5_show.setDuration((long) (500));
mostCurrent._a_iv5_show.Start((android.view.View)(mostCurrent._imageview5.getObject()));
_timer3.setEnabled(Common.True);
mostCurrent._a_iv1_hide.setRepeatCount((int) (0));
mostCurrent._a_iv2_hide.setRepeatCount((int) (0));
mostCurrent._a_iv3_hide.setRepeatCount((int) (0));
mostCurrent._a_iv1_hide.setDuration((long) (500));
mostCurrent._a_iv1_hide.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.setDuration((long) (500));
mostCurrent._a_iv2_hide.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.setDuration((long) (500));
mostCurrent._a_iv3_hide.Start((android.view.View)(mostCurrent._imageview3.getObject()));
 }else {
mostCurrent._sound_effect.Load(File.getDirAssets(),"Bad_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
mostCurrent._yes1_yes2_r = "R";
mostCurrent._y_n.Load(File.getDirAssets(),""+mostCurrent._yes1_yes2_r+".mp3");
mostCurrent._y_n.Play();
_random();
mostCurrent._a_iv1_hide.setDuration((long) (200));
mostCurrent._a_iv1_hide.setRepeatCount((int) (1));
mostCurrent._a_iv1_hide.setRepeatMode(mostCurrent._a_iv1_hide.REPEAT_REVERSE);
mostCurrent._a_iv2_hide.setDuration((long) (200));
mostCurrent._a_iv2_hide.setRepeatCount((int) (1));
mostCurrent._a_iv2_hide.setRepeatMode(mostCurrent._a_iv2_hide.REPEAT_REVERSE);
mostCurrent._a_iv3_hide.setDuration((long) (200));
mostCurrent._a_iv3_hide.setRepeatCount((int) (1));
mostCurrent._a_iv3_hide.setRepeatMode(mostCurrent._a_iv3_hide.REPEAT_REVERSE);
mostCurrent._a_iv1_hide.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.Start((android.view.View)(mostCurrent._imageview3.getObject()));
_timer4.setEnabled(Common.True);
 };
return "";
}
/**
 * Same flow as a pick of choice 1, except that _ph3 decides whether the pick is correct.
 */
public static String  _imageview3_click() throws Exception{
_timer1.setEnabled(Common.False);
_timer3.setEnabled(Common.False);
_timer4.setEnabled(Common.False);
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
if (_ph3==_num) { 
mostCurrent._sound_effect.Load(File.getDirAssets(),"Good_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
mostCurrent._sound_effect.SetVolume((float) (1),(float) (0));
mostCurrent._a_name.Load(File.getDirAssets(),"A"+BA.NumberToString(_num)+".mp3");
mostCurrent._a_name.Play();
mostCurrent._yes1_yes2_r = "yes1";
_yesno_timer.setEnabled(Common.True);
_l_name_timer.setEnabled(Common.True);
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png").getObject()));
mostCurrent._imageview5.setVisible(Common.True);
mostCurrent._a_iv5_show.setDuration((long) (500));
mostCurrent._a_iv5_show.Start((android.view.View)(mostCurrent._imageview5.getObject()));
_timer3.setEnabled(Common.True);
mostCurrent._a_iv1_hide.setRepeatCount((int) (0));
mostCurrent._a_iv2_hide.setRepeatCount((int) (0));
mostCurrent._a_iv3_hide.setRepeatCount((int) (0));
mostCurrent._a_iv1_hide.setDuration((long) (500));
mostCurrent._a_iv1_hide.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.setDuration((long) (500));
mostCurrent._a_iv2_hide.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.setDuration((long) (500));
mostCurrent._a_iv3_hide.Start((android.view.View)(mostCurrent._imageview3.getObject()));
 }else {
mostCurrent._sound_effect.Load(File.getDirAssets(),"Bad_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
mostCurrent._yes1_yes2_r = "R";
mostCurrent._y_n.Load(File.getDirAssets(),""+mostCurrent._yes1_yes2_r+".mp3");
mostCurrent._y_n.Play();
_random();
mostCurrent._a_iv1_hide.setDuration((long) (200));
mostCurrent._a_iv1_hide.setRepeatCount((int) (1));
mostCurrent._a_iv1_hide.setRepeatMode(mostCurrent._a_iv1_hide.REPEAT_REVERSE);
mostCurrent._a_iv2_hide.setDuration((long) (200));
mostCurrent._a_iv2_hide.setRepeatCount((int) (1));
mostCurrent._a_iv2_hide.setRepeatMode(mostCurrent._a_iv2_hide.REPEAT_REVERSE);
mostCurrent._a_iv3_hide.setDuration((long) (200));
mostCurrent._a_iv3_hide.setRepeatCount((int) (1));
mostCurrent._a_iv3_hide.setRepeatMode(mostCurrent._a_iv3_hide.REPEAT_REVERSE);
mostCurrent._a_iv1_hide.Start((android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.Start((android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.Start((android.view.View)(mostCurrent._imageview3.getObject()));
_timer4.setEnabled(Common.True);
 };
return "";
}
/**
 * Tapping the letter picture stops every player and replays L<num>.mp3; the round's timers keep
 * running.
 */
public static String  _imageview4_click() throws Exception{
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
mostCurrent._l_name.Load(File.getDirAssets(),"L"+BA.NumberToString(_num)+".mp3");
mostCurrent._l_name.Play();
// Timer1 then plays the letter sound
_timer1.setEnabled(Common.True);
return "";
}
/**
 * Ends the 6000 ms wait after a correct pick: it replays L<num>.mp3, enables button1, pulses it
 * once, and enables pingbong to keep pulsing every 3000 ms until the next button1 click stops it.
 */
public static String  _l_name_timer_tick() throws Exception{
mostCurrent._l_name.Load(File.getDirAssets(),"L"+BA.NumberToString(_num)+".mp3");
mostCurrent._l_name.Play();
mostCurrent._button1.setEnabled(Common.True);
_l_name_timer.setEnabled(Common.False);
mostCurrent._bing.Start((android.view.View)(mostCurrent._button1.getObject()));
_pingbong.setEnabled(Common.True);
return "";
}
public static String  _pingbong_tick() throws Exception{
mostCurrent._bing.Start((android.view.View)(mostCurrent._button1.getObject()));
return "";
}
/**
 * Creates the eight process-wide timers; this must run before _globals and _activity_create, which
 * call Initialize on them.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_timer3 = new anywheresoftware.b4a.objects.Timer();
_timer4 = new anywheresoftware.b4a.objects.Timer();
_pingbong = new anywheresoftware.b4a.objects.Timer();
_effect = new anywheresoftware.b4a.objects.Timer();
_yesno_timer = new anywheresoftware.b4a.objects.Timer();
_l_name_timer = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Places the current letter at a random position (1..3) and fills the other two
// positions with distinct random letters.
public static String  _random() throws Exception{
// Rnd excludes its upper bound, so the correct letter lands in position 1, 2 or 3, and Rnd(1, 29)
// below gives 1 to 28, matching the letter range.
_random1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_random1==1) { 
mostCurrent._img1 = Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png");
_ph1 = _num;
_ph2 = (int) (0);
_ph3 = (int) (0);
 }else if(_random1==2) { 
mostCurrent._img2 = Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png");
_ph1 = (int) (0);
_ph2 = _num;
_ph3 = (int) (0);
 }else if(_random1==3) { 
mostCurrent._img3 = Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png");
_ph1 = (int) (0);
_ph2 = (int) (0);
_ph3 = _num;
 };
// The first filler reuses this draw; the 0 placeholders can never match it because Rnd never
// returns 0 here.
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
// Example: _num = 5 and _random1 = 2 give _ph2 = 5; a draw of 5 for _ph1 repeats until, say, 12,
// and _ph3 is then drawn until it is neither 12 nor 5.
if (_ph1==0) { 
while (_ph2==_random2 || _ph3==_random2) {
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
 }
;
_ph1 = _random2;
 };
if (_ph2==0) { 
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
while (_ph1==_random2 || _ph3==_random2) {
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
 }
;
_ph2 = _random2;
 };
if (_ph3==0) { 
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
while (_ph2==_random2 || _ph1==_random2) {
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
 }
;
_ph3 = _random2;
 };
return "";
}
/**
 * Plays <num>.mp3 once, 1500 ms after L<num>.mp3 started, and then disables itself.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._a_sound.Load(File.getDirAssets(),BA.NumberToString(_num)+".mp3");
mostCurrent._a_sound.Play();
_timer1.setEnabled(Common.False);
return "";
}
/**
 * Hides imageview5 once a5 has had its 200 ms to shrink it.
 */
public static String  _timer2_tick() throws Exception{
mostCurrent._imageview5.setVisible(Common.False);
_timer2.setEnabled(Common.False);
return "";
}
/**
 * Hides the three choices 200 ms into their 500 ms hide animation after a correct pick; button1
 * makes them visible again.
 */
public static String  _timer3_tick() throws Exception{
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
_timer3.setEnabled(Common.False);
return "";
}
/**
 * Loads the bitmaps for the reshuffled _ph1 to _ph3 while the views are at zero scale after a
 * wrong pick.
 */
public static String  _timer4_tick() throws Exception{
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_ph1)+".png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_ph2)+".png").getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_ph3)+".png").getObject()));
_timer4.setEnabled(Common.False);
return "";
}
/**
 * Plays the clip named by _yes1_yes2_r; only the correct-pick path enables this timer, so by then
 * the value is "yes1".
 */
public static String  _yesno_timer_tick() throws Exception{
mostCurrent._y_n.Load(File.getDirAssets(),""+mostCurrent._yes1_yes2_r+".mp3");
mostCurrent._y_n.Play();
_yesno_timer.setEnabled(Common.False);
return "";
}
}
