package com.Selvolin.Arabic_Alphabet.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_main {

/**
 * button2 is centered vertically before button1 and button3, which sit 30 above and 30 below it.
 * With height 800 and button heights of 100, the tops are 350, 220 and 480.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA MODIFIERS START HERE
LayoutBuilder.setScaleRate(0.3);
// Scale first, since the rules read scaled sizes.
LayoutBuilder.scaleAll(views);

//Center_BA
views.get("button1").vw.setLeft((int)((0.50*width) - ((views.get("button1").vw.getWidth())/2)));
//End of Center_BA

//Center_BA
views.get("button2").vw.setLeft((int)((0.50*width) - ((views.get("button2").vw.getWidth())/2)));
//End of Center_BA

//Center_BA
views.get("button3").vw.setLeft((int)((0.50*width) - ((views.get("button3").vw.getWidth())/2)));
//End of Center_BA

//Center_BA
views.get("button2").vw.setTop((int)((0.50*height) - ((views.get("button2").vw.getHeight())/2)));
//End of Center_BA

//Above_BA
views.get("button1").vw.setTop((int)((views.get("button2").vw.getTop()) - (30.00) - (views.get("button1").vw.getHeight())));
//End of Above_BA

//Below_BA
views.get("button3").vw.setTop((int)((views.get("button2").vw.getTop()) + (views.get("button2").vw.getHeight()) + (30.00)));
//End of Below_BA


//END OF BA MODIFIERS
}
}
