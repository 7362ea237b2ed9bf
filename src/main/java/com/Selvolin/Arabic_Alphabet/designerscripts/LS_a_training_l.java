package com.Selvolin.Arabic_Alphabet.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_a_training_l {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//BA MODIFIERS START HERE
LayoutBuilder.setScaleRate(0.3);
// Scale first, since every rule below reads scaled sizes.
LayoutBuilder.scaleAll(views);

//End of Auto Scale

//Center_BA
views.get("imageview4").vw.setLeft((int)((0.50*width) - ((views.get("imageview4").vw.getWidth())/2)));
views.get("imageview4").vw.setTop((int)((0.40*height) - ((views.get("imageview4").vw.getHeight())/2)));
//End of Center_BA

// imageview1, imageview2 and imageview3 share a bottom edge at 98% of height. imageview3 and
// imageview1 flank imageview2 with gaps of 5, so imageview2's left must be set first. With width
// 1000 and widths 100 and 80, the lefts are 450, 365 and 555.
//Anchor_BA
views.get("imageview1").vw.setTop((int)((0.98*height)-(views.get("imageview1").vw.getHeight())));
//End of Anchor_BA

//Anchor_BA
views.get("imageview2").vw.setTop((int)((0.98*height)-(views.get("imageview2").vw.getHeight())));
//End of Anchor_BA

//Anchor_BA
views.get("imageview3").vw.setTop((int)((0.98*height)-(views.get("imageview3").vw.getHeight())));
//End of Anchor_BA

//Center_BA
views.get("imageview2").vw.setLeft((int)((0.50*width) - ((views.get("imageview2").vw.getWidth())/2)));
//End of Center_BA

//Left_BA
views.get("imageview3").vw.setLeft((int)((views.get("imageview2").vw.getLeft()) - (5.00) - (views.get("imageview3").vw.getWidth())));
//End of Left_BA

//Right_BA
views.get("imageview1").vw.setLeft((int)((views.get("imageview2").vw.getLeft()) + (views.get("imageview2").vw.getWidth()) + (5.00)));
//End of Right_BA

//Anchor_BA
views.get("button1").vw.setLeft((int)((0.99*width)-(views.get("button1").vw.getWidth())));
views.get("button1").vw.setTop((int)(0.1*height));
//End of Anchor_BA

//Center_BA
views.get("imageview5").vw.setLeft((int)((0.50*width) - ((views.get("imageview5").vw.getWidth())/2)));
//End of Center_BA

//Anchor_BA
views.get("imageview5").vw.setTop((int)((0.98*height)-(views.get("imageview5").vw.getHeight())));
//End of Anchor_BA

//Center_BA
views.get("button2").vw.setLeft((int)((0.50*width) - ((views.get("button2").vw.getWidth())/2)));
//End of Center_BA

// button2 below reads imageview6's top, which is never set here, so imageview6 keeps its scaled
// top.
//Below_BA
views.get("button2").vw.setTop(((views.get("imageview6").vw.getTop()) + (views.get("imageview6").vw.getHeight())));
//End of Below_BA

//Center_BA
views.get("imageview6").vw.setLeft((int)((0.50*width) - ((views.get("imageview6").vw.getWidth())/2)));
//End of Center_BA


//END OF BA MODIFIERS
}
}
