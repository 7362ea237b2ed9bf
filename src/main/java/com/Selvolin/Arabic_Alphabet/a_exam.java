/*
 * Runs a letter quiz screen on the B4A runtime, where the BA object routes Android lifecycle calls
 * and view events to the underscore-prefixed handler methods by lower-cased event name. After the
 * first layout pass, afterFirstLayout runs the globals handler and then activity_create, which
 * builds animations and timers on the views loaded from layout A_Exam_L. Each press of button1
 * advances the static letter counter _num, plays its sounds, and has _random place that letter's
 * picture in one of three image slots; tapping a slot checks it against _num. Timers started by
 * these handlers do the delayed work, and every tick handler here except pingbong's disables its
 * own timer so it fires once.
 */
package com.Selvolin.Arabic_Alphabet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a_exam extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers reach every view
	 * and player through it, so they assume an active instance.
	 */
	public static a_exam mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per created instance; onCreate resets it
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has run in this process; it selects between
	 * building processBA and finishing a stale instance in onCreate.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created once when isFirst is true and shared by all later
	 * instances of this screen.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher bound to this activity and its layout; it stays null until
     * afterFirstLayout, which onResume and onPause rely on.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Paused but unfinished instance, held weakly so a new onCreate can finish it without keeping
     * it alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
/**
 * The timers are static, so one set is shared by every instance; the view, animation and player
 * fields below are per instance and are rebuilt by _globals.
 */
public static Timer _timer1 = null;
public static Timer _timer2 = null;
public static Timer _timer3 = null;
public static Timer _timer4 = null;
public static Timer _yesno_timer = null;
public static Timer _l_name_timer = null;
public static Timer _effect = null;
public static Timer _pingbong = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a1 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a2 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a3 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a4 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a5 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a_iv5_show = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a_iv1_hide = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a_iv2_hide = null;
public anywheresoftware.b4a.objects.AnimationWrapper _a_iv3_hide = null;
public anywheresoftware.b4a.objects.AnimationWrapper _bing = null;
public anywheresoftware.b4a.objects.AnimationWrapper _pong = null;
public anywheresoftware.b4a.objects.AnimationWrapper _restbp = null;
/**
 * Current letter number: 0 until the first button1 press, then 1 through 28.
 */
public static int _num = 0;
/**
 * Slot (1 to 3) that _random picked for the current letter.
 */
public static int _random1 = 0;
public static int _random2 = 0;
/**
 * Letter numbers shown in image slots 1, 2 and 3; a slot is correct when its value equals _num.
 */
public static int _ph1 = 0;
public static int _ph2 = 0;
public static int _ph3 = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sound_effect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _y_n = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _a_sound = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _a_name = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _l_name = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public com.Selvolin.Arabic_Alphabet.main _main = null;
public com.Selvolin.Arabic_Alphabet.a_learning _a_learning = null;
public com.Selvolin.Arabic_Alphabet.a_training _a_training = null;

/**
 * Runs the main module's initializeProcessGlobals through reflection, looking the class up as the
 * package name plus ".main"; any lookup or invocation failure is rethrown unchecked and stops
 * activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }

public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
            // The first creation builds the process dispatcher from the application context, so it
            // does not hold on to this activity.
            processBA = new BA(this.getApplicationContext(), null, null, "com.Selvolin.Arabic_Alphabet", "com.Selvolin.Arabic_Alphabet.a_exam");

            // Indexes this class's handler methods so events raised by name can find them.
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// A later creation finishes the instance that onPause left in previousOne, so only one
			// copy of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a_exam).");
				p.finish();
			}
		}
        // full screen without a title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Clears the shared weak link to the old per-activity dispatcher until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout has no size yet at this point, so WaitForLayout polls on the main handler
		// every 5 ms until it does.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Waits until the root layout has a nonzero width, pins the layout params to the measured
	 * size, and then hands off to afterFirstLayout exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Returns if onPause cleared mostCurrent before the layout was measured; the pending
			// creation is then dropped.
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
	 * Completes creation in a fixed order: build activityBA, publish it, create process globals,
	 * run _globals (which makes the views, players and some timers), then raise activity_create,
	 * which uses all of them, and finally raise resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending, so a stale
        // instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.Selvolin.Arabic_Alphabet", "com.Selvolin.Arabic_Alphabet.a_exam");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering so views loaded for this instance get ids from the start.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the events are forwarded through the shell with the objects it needs
        // before the normal flow runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.Selvolin.Arabic_Alphabet.a_exam", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a_exam) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value, so _activity_create receives
		// firstTime true exactly once per process.
		isFirst = false;
		// activity_create may have started another activity or finished this one, so resume is
		// raised only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a_exam) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the code still loads on API levels
        // below Honeycomb, where the method is absent; a failure is only logged.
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
		// The list is created on first use, so onCreateOptionsMenu treats null as no menu at all
		// and shows none.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName>_click" with the name lower-cased in the runtime's
			// locale and the item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	

@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching handler exists, which saves a dispatch on every
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
		return a_exam.class;
	}
	/**
	 * Cached on the first key press so the handler lookup is done once; null means not yet
	 * checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, Back is consumed at once and the handler runs later on the main
			// loop instead of inside the key callback.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
		 * A handler result of true, or no result, consumes the key; false lets other keys pass on,
		 * but for Back it finishes the activity directly.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key presses, a null or true result consumes the key; only an explicit false
			// falls through to the default handling.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes getIntent return the newest intent rather than the one
		// the activity was started with.
		this.setIntent(intent);
	}
    @Override 	
	public void onPause() {
		super.onPause();
        // Null means the pause came before afterFirstLayout, so no events were ever raised and
        // none are raised now.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a_exam) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent tells WaitForLayout and ResumeMessage that this instance is no
        // longer current.
        mostCurrent = null;
        // Only a pause that is not a finish records this instance, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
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
        // When activityBA is null, afterFirstLayout raises resume itself, so posting here would
        // raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posts the resume event after onResume returns and drops it if another instance has become
     * current in the meantime.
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
            BA.LogInfo("** Activity (a_exam) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which runs _globals and rebuilds this instance's views, players
	 * and per-instance state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Builds the screen after _globals has created the wrappers: LoadLayout fills the view fields,
 * then the animations, the durations and the timers that _globals does not set up are configured.
 * All timers start disabled and are enabled later by the click handlers.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("A_Exam_L",mostCurrent.activityBA);
// Slots 1 to 3 grow from scale 0 to full size about their centre, which gives the choices their
// entry effect; each animation is also stored in its view's Tag.
mostCurrent._a1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._imageview1.setTag(mostCurrent._a1.getObject());
mostCurrent._a2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._imageview2.setTag(mostCurrent._a2.getObject());
mostCurrent._a3.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._imageview3.getObject()));
mostCurrent._imageview3.setTag(mostCurrent._a3.getObject());
// a5 and a4 run the other way, shrinking from full size to 0; a5 clears the answer picture and a4
// hides the hint picture while it is swapped.
mostCurrent._a5.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imageview5.getObject()));
mostCurrent._imageview5.setTag(mostCurrent._a5.getObject());
mostCurrent._a4.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imageview4.getObject()));
// The hide animations shrink slots 1 to 3 to 0, while a_iv5_show grows the answer picture from 0
// to full size.
mostCurrent._a_iv5_show.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._imageview5.getObject()));
mostCurrent._a_iv1_hide.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imageview1.getObject()));
mostCurrent._a_iv2_hide.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imageview2.getObject()));
mostCurrent._a_iv3_hide.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(mostCurrent._imageview3.getObject()));
// Only these three use the event name "Animation", so only they raise _animation_animationend.
// Traced as x,y scales: bing goes from 1,1 to 1.2,1, pong from 1.2,1 to 1,1.2 and restbp from
// 1,1.2 back to 1,1, which together make a wobble of button1.
mostCurrent._bing.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (1),(float) (1),(float) (1.2),(float) (1),(android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._pong.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (1.2),(float) (1),(float) (1),(float) (1.2),(android.view.View)(mostCurrent._button1.getObject()));
mostCurrent._restbp.InitializeScaleCenter(mostCurrent.activityBA,"Animation",(float) (1),(float) (1.2),(float) (1),(float) (1),(android.view.View)(mostCurrent._button1.getObject()));
// The array is filled with new wrappers and those are then replaced by the three shared
// animations, so the loop below sets 200 ms on bing, pong and restbp themselves.
final AnimationWrapper[] _animarr = new AnimationWrapper[((int) (3))];
{
int d0 = _animarr.length;
for (int i0 = 0;i0 < d0;i0++) {
_animarr[i0] = new AnimationWrapper();
}
}
;
int _time = 0;
_animarr[(int) (0)] = mostCurrent._bing;
_animarr[(int) (1)] = mostCurrent._pong;
_animarr[(int) (2)] = mostCurrent._restbp;
{
final int step90 = 1;
final int limit90 = (int) (_animarr.length-1);
_time = (int) (0) ;
for (;_time <= limit90 ;_time = _time + step90 ) {
_animarr[_time].setDuration((long) (200));
 }
};
// pingbong repeats the wobble every 3000 ms once enabled; timers 2 to 4 wait 200 ms, the length of
// the short animations they follow.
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
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Chains the button wobble: the end of bing starts pong and the end of pong starts restbp. The end
 * of restbp matches neither branch, so the chain stops until bing is started again.
 */
public static String _animation_animationend() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((mostCurrent._bing.getObject()))) { 
mostCurrent._pong.Start((android.view.View)(mostCurrent._button1.getObject()));
 }else if((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals((mostCurrent._pong.getObject()))) { 
mostCurrent._restbp.Start((android.view.View)(mostCurrent._button1.getObject()));
 };
return "";
}
/**
 * Moves to the next letter. It stops every sound, shrinks the answer picture (timer2 hides it
 * after 200 ms), increments _num, plays the letter sound and, through timer1, the name sound, and
 * deals three new choices. Button1 stays disabled until a correct answer runs _l_name_timer_tick.
 */
public static String _button1_click() throws Exception{
_effect.setEnabled(Common.False);
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
mostCurrent._imageview1.setVisible(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._imageview3.setVisible(Common.True);
mostCurrent._imageview4.setVisible(Common.True);
mostCurrent._a5.setDuration((long) (200));
mostCurrent._a5.Start((android.view.View)(mostCurrent._imageview5.getObject()));
_timer2.setEnabled(Common.True);
// When the last letter has been reached, the restart label set below is showing. Pressing now
// resets the count so the next step starts again at letter 1.
if ((mostCurrent._button1.getText()).equals("إعادة")) { 
mostCurrent._button1.setText("الحرف التالي");
_num = (int) (0);
 };
// After the reset above, _num is below 28 here, so each press goes on; pressing at 27 gives _num
// 28, which shows the restart label and a toast.
if (_num<28) { 
mostCurrent._button1.setText("الحرف التالي");
_num = (int) (_num+1);
// a4 shrinks imageview4 over 500 ms and, with one reverse repeat, grows it back; the effect timer
// fires at about 500 ms, the smallest point, to swap in picture "<num>.png".
_effect.setEnabled(Common.True);
mostCurrent._a4.setDuration((long) (500));
mostCurrent._a4.setRepeatCount((int) (1));
mostCurrent._a4.setRepeatMode(mostCurrent._a4.REPEAT_REVERSE);
mostCurrent._a4.Start((android.view.View)(mostCurrent._imageview4.getObject()));
// Sound files are named by number, so with _num 5 this loads "L5.mp3", and timer1 plays "A5.mp3"
// one second later.
mostCurrent._l_name.Load(File.getDirAssets(),"L"+BA.NumberToString(_num)+".mp3");
mostCurrent._l_name.Play();
_timer1.setEnabled(Common.True);
if (_num==28) { 
mostCurrent._button1.setText("إعادة");
Common.ToastMessageShow("لقد انتهت جميع الحروف",false);
 };
mostCurrent._button1.setEnabled(Common.False);
_pingbong.setEnabled(Common.False);
_random();
// Slot pictures use the same numbering, so a slot holding letter 12 shows "L12.png"; the entry
// animations are staggered at 200, 300 and 400 ms.
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_ph1)+".png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_ph2)+".png").getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_ph3)+".png").getObject()));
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
 * Starts the quiz: button2 and imageview6 are hidden, button1 is shown, and the first letter is
 * dealt through _button1_click before the background changes.
 */
public static String _button2_click() throws Exception{
mostCurrent._button2.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
_button1_click();
mostCurrent._imageview6.setVisible(Common.False);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"app_pg2.jpg").getObject()));
return "";
}
/**
 * Runs once, about when a4 has shrunk imageview4 to nothing, so the picture change is not seen
 * while it happens.
 */
public static String _effect_tick() throws Exception{
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),BA.NumberToString(_num)+".png").getObject()));
_effect.setEnabled(Common.False);
return "";
}
/**
 * Runs on every creation through initializeGlobals, so each instance gets new views, animations
 * and players, and _num and the slot values go back to 0. Timers 1, YesNo, L_name and effect are
 * set up here, and the rest in _activity_create.
 */
public static String _globals() throws Exception{
mostCurrent._a1 = new AnimationWrapper();
mostCurrent._a2 = new AnimationWrapper();
mostCurrent._a3 = new AnimationWrapper();
mostCurrent._a4 = new AnimationWrapper();
mostCurrent._a5 = new AnimationWrapper();
mostCurrent._a_iv5_show = new AnimationWrapper();
mostCurrent._a_iv1_hide = new AnimationWrapper();
mostCurrent._a_iv2_hide = new AnimationWrapper();
mostCurrent._a_iv3_hide = new AnimationWrapper();
mostCurrent._bing = new AnimationWrapper();
mostCurrent._pong = new AnimationWrapper();
mostCurrent._restbp = new AnimationWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._imageview5 = new ImageViewWrapper();
mostCurrent._imageview4 = new ImageViewWrapper();
mostCurrent._sound_effect = new MediaPlayerWrapper();
mostCurrent._y_n = new MediaPlayerWrapper();
mostCurrent._a_sound = new MediaPlayerWrapper();
mostCurrent._a_name = new MediaPlayerWrapper();
mostCurrent._l_name = new MediaPlayerWrapper();
// The players must be initialized before any handler calls Load or Play on them.
mostCurrent._sound_effect.Initialize();
mostCurrent._a_sound.Initialize();
mostCurrent._a_name.Initialize();
mostCurrent._l_name.Initialize();
mostCurrent._y_n.Initialize();
_timer1.Initialize(processBA,"Timer1",(long) (1000));
_timer1.setEnabled(Common.False);
_yesno_timer.Initialize(processBA,"YesNo_Timer",(long) (1500));
_yesno_timer.setEnabled(Common.False);
_l_name_timer.Initialize(processBA,"L_name_Timer",(long) (3000));
_l_name_timer.setEnabled(Common.False);
_num = 0;
_random1 = 0;
_random2 = 0;
_ph1 = 0;
_ph2 = 0;
_ph3 = 0;
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._imageview6 = new ImageViewWrapper();
_effect.Initialize(processBA,"effect",(long) (500));
_effect.setEnabled(Common.False);
return "";
}
/**
 * Checks slot 1 against _num. It first disables timers 1, 3 and 4 and stops every player so
 * nothing pending from an earlier tap acts on the new state. A match plays the success sounds,
 * shows the letter in imageview5 and shrinks all three slots; a miss plays the error sounds and
 * deals a new set of choices.
 */
public static String _imageview1_click() throws Exception{
_timer1.setEnabled(Common.False);
_timer3.setEnabled(Common.False);
_timer4.setEnabled(Common.False);
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
if (_ph1==_num) { 
mostCurrent._sound_effect.Load(File.getDirAssets(),"Good_SoundEffect.mp3");
mostCurrent._sound_effect.Play();
// Volume is set as left 1 and right 0, so the effect plays on the left channel only.
mostCurrent._sound_effect.SetVolume((float) (1),(float) (0));
mostCurrent._y_n.Load(File.getDirAssets(),"yes2.mp3");
mostCurrent._y_n.Play();
// About 3 s later _l_name_timer_tick replays the letter name, re-enables button1 and starts the
// button wobble.
_l_name_timer.setEnabled(Common.True);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_num)+".png").getObject()));
mostCurrent._imageview5.setVisible(Common.True);
mostCurrent._a_iv5_show.setDuration((long) (500));
mostCurrent._a_iv5_show.Start((android.view.View)(mostCurrent._imageview5.getObject()));
// Timer3 hides the three slots after about 200 ms, before their 500 ms shrink ends.
_timer3.setEnabled(Common.True);
// A repeat count of 0 is needed because a wrong answer sets these to repeat once in reverse, which
// would make the slots grow back.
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
mostCurrent._y_n.Load(File.getDirAssets(),"R.mp3");
mostCurrent._y_n.Play();
// New choices are dealt at once, but the slots only show them when timer4 reloads the pictures.
_random();
// Each slot shrinks to 0 in 200 ms and grows back in another 200 ms; timer4 fires near the 200 ms
// low point and swaps the pictures while they are tiny.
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
 * The same flow as _imageview1_click, with slot 2 (_ph2) as the choice being checked.
 */
public static String _imageview2_click() throws Exception{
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
mostCurrent._y_n.Load(File.getDirAssets(),"yes2.mp3");
mostCurrent._y_n.Play();
_l_name_timer.setEnabled(Common.True);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_num)+".png").getObject()));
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
mostCurrent._y_n.Load(File.getDirAssets(),"R.mp3");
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
 * The same flow as _imageview1_click, with slot 3 (_ph3) as the choice being checked.
 */
public static String _imageview3_click() throws Exception{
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
mostCurrent._y_n.Load(File.getDirAssets(),"yes2.mp3");
mostCurrent._y_n.Play();
_l_name_timer.setEnabled(Common.True);
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_num)+".png").getObject()));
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
mostCurrent._y_n.Load(File.getDirAssets(),"R.mp3");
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
 * Replays the current letter: the letter sound now and, through timer1, the name sound one second
 * later.
 */
public static String _imageview4_click() throws Exception{
mostCurrent._y_n.Stop();
mostCurrent._a_sound.Stop();
mostCurrent._a_name.Stop();
mostCurrent._l_name.Stop();
mostCurrent._sound_effect.Stop();
mostCurrent._l_name.Load(File.getDirAssets(),"L"+BA.NumberToString(_num)+".mp3");
mostCurrent._l_name.Play();
_timer1.setEnabled(Common.True);
return "";
}
/**
 * Runs once after a correct answer: it replays the letter sound, lets button1 advance again, and
 * starts the wobble that pingbong then repeats every 3 s.
 */
public static String _l_name_timer_tick() throws Exception{
mostCurrent._l_name.Load(File.getDirAssets(),"L"+BA.NumberToString(_num)+".mp3");
mostCurrent._l_name.Play();
mostCurrent._button1.setEnabled(Common.True);
_l_name_timer.setEnabled(Common.False);
mostCurrent._bing.Start((android.view.View)(mostCurrent._button1.getObject()));
_pingbong.setEnabled(Common.True);
return "";
}
/**
 * pingbong is never disabled in its own tick; only a button1 press turns it off, so the wobble
 * repeats until then.
 */
public static String _pingbong_tick() throws Exception{
mostCurrent._bing.Start((android.view.View)(mostCurrent._button1.getObject()));
return "";
}
/**
 * Creates the shared Timer objects, which must exist before _globals and _activity_create call
 * Initialize on them.
 */
public static String _process_globals() throws Exception{
_timer1 = new Timer();
_timer2 = new Timer();
_timer3 = new Timer();
_timer4 = new Timer();
_yesno_timer = new Timer();
_l_name_timer = new Timer();
_effect = new Timer();
_pingbong = new Timer();
return "";
}
// Puts the current letter in a random one of the three slots and fills
// the other two with distinct random letters.
public static String _random() throws Exception{
// Rnd includes its lower bound and excludes its upper bound, so this picks slot 1, 2 or 3 and the
// later draws pick a letter from 1 to 28.
_random1 = Common.Rnd((int) (1),(int) (4));
if (_random1==1) { 
_ph1 = _num;
_ph2 = (int) (0);
_ph3 = (int) (0);
 }else if(_random1==2) { 
_ph1 = (int) (0);
_ph2 = _num;
_ph3 = (int) (0);
 }else if(_random1==3) { 
_ph1 = (int) (0);
_ph2 = (int) (0);
_ph3 = _num;
 };
// Each empty slot redraws until it differs from the other two slots, and since one of them holds
// _num, every wrong choice also differs from the correct letter. Example: _num 5 with slot 2
// picked gives 0,5,0; slot 1 draws and gets 12, and slot 3 redraws past 12 and 5.
_random2 = Common.Rnd((int) (1),(int) (29));
if (_ph1==0) { 
while ((_ph2==_random2) || (_ph3==_random2)) {
_random2 = Common.Rnd((int) (1),(int) (29));
 }
;
_ph1 = _random2;
 };
if (_ph2==0) { 
// This draw and the one for slot 3 are new; only slot 1 uses the value drawn before the checks.
_random2 = Common.Rnd((int) (1),(int) (29));
while ((_ph1==_random2) || (_ph3==_random2)) {
_random2 = Common.Rnd((int) (1),(int) (29));
 }
;
_ph2 = _random2;
 };
if (_ph3==0) { 
_random2 = Common.Rnd((int) (1),(int) (29));
while ((_ph1==_random2) || (_ph2==_random2)) {
_random2 = Common.Rnd((int) (1),(int) (29));
 }
;
_ph3 = _random2;
 };
return "";
}
/**
 * Plays the name sound "A<num>.mp3" once, one second after the letter sound was started.
 */
public static String _timer1_tick() throws Exception{
mostCurrent._a_name.Load(File.getDirAssets(),"A"+BA.NumberToString(_num)+".mp3");
mostCurrent._a_name.Play();
_timer1.setEnabled(Common.False);
return "";
}
/**
 * Hides the answer picture after the 200 ms shrink started by button1.
 */
public static String _timer2_tick() throws Exception{
mostCurrent._imageview5.setVisible(Common.False);
_timer2.setEnabled(Common.False);
return "";
}
/**
 * Hides the three slots partway through their 500 ms shrink after a correct answer.
 */
public static String _timer3_tick() throws Exception{
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._imageview2.setVisible(Common.False);
mostCurrent._imageview3.setVisible(Common.False);
_timer3.setEnabled(Common.False);
return "";
}
/**
 * Shows the new choices that _random dealt after a wrong answer, loading each slot's picture from
 * its letter number.
 */
public static String _timer4_tick() throws Exception{
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_ph1)+".png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_ph2)+".png").getObject()));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"L"+BA.NumberToString(_ph3)+".png").getObject()));
_timer4.setEnabled(Common.False);
return "";
}
}
