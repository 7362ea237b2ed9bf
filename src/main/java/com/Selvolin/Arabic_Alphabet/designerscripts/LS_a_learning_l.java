package com.Selvolin.Arabic_Alphabet.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_a_learning_l {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA MODIFIERS START HERE
LayoutBuilder.setScaleRate(0.3);
// Scale first, since every rule below reads scaled sizes.
LayoutBuilder.scaleAll(views);

//End of Auto Scale

//Center_BA
views.get("imageview1").vw.setLeft((int)((0.50*width) - ((views.get("imageview1").vw.getWidth())/2)));
//End of Center_BA

//Anchor_BA
views.get("imageview1").vw.setTop((int)((0.98*height)-(views.get("imageview1").vw.getHeight())));
//End of Anchor_BA

//Anchor_BA
views.get("button1").vw.setLeft((int)((0.99*width)-(views.get("button1").vw.getWidth())));
views.get("button1").vw.setTop((int)(0.1*height));
//End of Anchor_BA

//Center_BA
views.get("imageview2").vw.setLeft((int)((0.50*width) - ((views.get("imageview2").vw.getWidth())/2)));
//End of Center_BA

// imageview2 reads imageview1's final top, so imageview1 is placed first. With height 1000 and
// imageview1 height 100, its top is 880. With imageview2 height 60, its top is 880 - 50 - 60 =
// 770. button2 follows imageview3's unchanged top.
//Above_BA
views.get("imageview2").vw.setTop((int)((views.get("imageview1").vw.getTop()) - (50.00) - (views.get("imageview2").vw.getHeight())));
//End of Above_BA

//Center_BA
views.get("button2").vw.setLeft((int)((0.50*width) - ((views.get("button2").vw.getWidth())/2)));
//End of Center_BA

//Below_BA
views.get("button2").vw.setTop(((views.get("imageview3").vw.getTop()) + (views.get("imageview3").vw.getHeight())));
//End of Below_BA

//Center_BA
views.get("imageview3").vw.setLeft((int)((0.50*width) - ((views.get("imageview3").vw.getWidth())/2)));
//End of Center_BA


//END OF BA MODIFIERS
}
}
