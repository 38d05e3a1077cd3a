/*
 * Draws one E chart optotype centred in the view. On each redraw it picks a drawable named "e"
 * plus an index made from the shared level mr and a random direction. The static fields let other
 * screens set the level and read the shown index and the screen height.
 */
package org.seldetec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Random;

/**
 * E字视力表的视图：在中间画出等级mr的一个随机方向的E
 */
public class ImageView extends View
{
	public static int mr=0;  //等级，0到12
	
	public static int mi=0;  //当前E的图片序号，mr*4+方向（0上，1下，2左，3右）
	
	public static int mh=0;  //屏幕高度（像素）
	
	private Random random=new Random();
	
	public ImageView(Context context)
	{
		super(context);
		
		mh=context.getResources().getDisplayMetrics().heightPixels;
	}
	
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		//每次重画换一个随机方向
		mi=mr*4+random.nextInt(4);
		
		// Drawables are looked up by name, so one must exist for each index mr*4+0..3; mr 12 needs
		// e48 to e51.
		int id=getResources().getIdentifier("e"+mi, "drawable", getContext().getPackageName());
		Drawable e=getResources().getDrawable(id, null);
		int w=e.getIntrinsicWidth();
		int h=e.getIntrinsicHeight();
		int left=(getWidth()-w)/2;
		int top=(getHeight()-h)/2;
		e.setBounds(left, top, left+w, top+h);
		e.draw(canvas);
	}
}
