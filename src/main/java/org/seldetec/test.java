/*
 * Runs the direction test on a full-screen ImageView. Each gesture is read either as a tap on a
 * fixed screen rectangle, which opens the result screen, or as a swipe whose direction is compared
 * with ImageView.mi modulo 4. The counters mcheck and flag are shared by change, up and check,
 * which use them to raise or lower the static ImageView.mr or to end the test; the result screen
 * then reads ImageView.mr.
 */
package org.seldetec;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class test extends Activity implements View.OnTouchListener
{

	private float mx,my,mz;

	private float min_x,max_x;  //最低和最高值

	private Intent mintent;
	
	private ImageView iv;
	
	private int mx1=0,my1=0,mx2=0,my2=0,dx=0,dy=0;
	
	/**
	 * mcheck counts correct swipes since ImageView.mr last changed, and flag becomes 1 once a
	 * wrong answer has lowered it.
	 */
	private int mcheck=0,flag=0,m_check=0;
	
	private boolean mRegisteredSensor;
	
	private boolean m_flag=false;
	

	
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		iv=new ImageView(this);
		setContentView(iv);
				
		iv.setBackgroundResource(R.drawable.view);
		
		iv.setOnTouchListener(this);
		
		mRegisteredSensor=false;
	}
	
	
	public boolean onTouch(View v,MotionEvent event)
	{

		float x=event.getX();
		float y=event.getY();

		//判断是否为单击事件还是滑动事件
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				
				mx1=(int)x;  //获得触摸的x坐标
				my1=(int)y;  //获得触摸的y坐标
				break;
			case MotionEvent.ACTION_UP:
				
				mx2=(int)x;
				my2=(int)y;
				
				// The tap rectangle's pixel bounds depend on ImageView.mh: 90–230 by 330–370 when
				// it is 480, otherwise 150–350 by 600–670. Both the down point and the up point
				// must lie inside it; a gesture that only ends inside is scored as a swipe.
				if(ImageView.mh==480)
				{
					if(x>90&&x<230 && y>330&&y<370)
					{
						if(mx1>90&&mx1<230 && my1>330&&my1<370)
						{
							mintent=new Intent();
							mintent.setClass(test.this, result.class);
						    startActivity(mintent);
						    flag=0;
						    mcheck=0;
						    finish();
						}
						else
						{
							//根据滑动距离判断方向
							dx=mx2-mx1;
							dy=my2-my1;
							change(dx,dy);
						}
					}
					else
					{
						//根据滑动距离判断方向
						dx=mx2-mx1;
						dy=my2-my1;
						change(dx,dy);
					}
					
				}
				else
				{
				
					if(x>150&&x<350 && y>600&&y<670)
					{
						if(mx1>150&&mx1<350 && my1>600&&my1<670)
						{
							mintent=new Intent();
							mintent.setClass(test.this, result.class);
						    startActivity(mintent);
						    flag=0;
						    mcheck=0;
						    finish();
						}
						else
						{
							//根据滑动距离判断方向
							dx=mx2-mx1;
							dy=my2-my1;
							change(dx,dy);
						}
					}
					else
					{
						//根据滑动距离判断方向
						dx=mx2-mx1;
						dy=my2-my1;
						change(dx,dy);
					}
					
					
				}
				break;
			case MotionEvent.ACTION_MOVE:
				
				mx2=(int)x;
				my2=(int)y;
				break;
		}
		return true;
	}
	

	
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		//若为返回键，则回到主界面并重置状态
		if ((keyCode==KeyEvent.KEYCODE_BACK) && (event.getRepeatCount()==0) )
		{
			Intent intent=new Intent();
			intent.setClass(test.this, MainActivity.class);
		    startActivity(intent);
			ImageView.mr=0;
			flag=0;
		    mcheck=0;
		    finish();
		}
		return false;
	}
	

	

	
	
	
	public void onAccuracyChanged(Sensor sensor,int accuracy)
	{
		
	}
	

	public void change(int x,int y)
	{
		
		
		
		// A move within 35 pixels on both axes is ignored. Otherwise the branches are tried in
		// order: dx=10, dy=50 is a downward swipe that needs j==1, and dx=40, dy=10 is a rightward
		// swipe that needs j==3. A diagonal with both deltas at least 60 in size matches no branch
		// and is not scored.
		if(x<=35 && x >=-35 && y<=35 && y>=-35)
		{
			return;
		}
		else
		{			
				int j=ImageView.mi%4;
				
				if(x<60 && x>-60 && y>35)
				{	
					//判断是否更改正确
					if(j==1)
					{
						//正确
						mcheck=mcheck+1;
						//判断切换
						up();
					}
					else
					{
						check();
					}

					
				}
				else if(x<60 &&x>-60 &&y<-35)
				{
					//判断是否更改正确
					if(j==0)
					{
						//正确
						mcheck=mcheck+1;
						//判断切换
						up();
					}
					else
					{
						check();
					}
					
				}
				else if(y<60 &&y>-60 &&x>=0)
				{
					//判断是否更改正确
					
					if(j==3)
					{
						//正确
						mcheck=mcheck+1;
						//判断切换
						up();
					}
					else
					{
						check();
					}
					
				}
				else if(y<60 &&y>-60 &&x<=0)
				{
					//判断是否更改正确

					if(j==2)
					{
						//正确
						mcheck=mcheck+1;
						//判断切换
						up();
					}
					else
					{
						check();
					}

				}
				
				

			
		}
	    
	}

	
	private void check()
	{
		// A first wrong answer above 0 lowers ImageView.mr by one. A second wrong answer, or any
		// wrong answer at 0, opens the result screen.
		if(ImageView.mr>0)
		{
			if(flag==0)
			{
				ImageView.mr=ImageView.mr-1;
				flag=1;
                mcheck=0;
                iv.invalidate();
			}
			else
			{
				Intent intent=new Intent();
				intent.setClass(test.this, result.class);
				startActivity(intent);
				flag=0;
				mcheck=0;
				finish();
			}
		}
		else
		{
			Intent intent=new Intent();
			intent.setClass(test.this, result.class);
			startActivity(intent);
			flag=0;
			mcheck=0;
			finish();
			
		}
	}
	
	private void up()
	{
		// Two correct answers after a drop end the test. Without a drop, every second correct
		// answer raises ImageView.mr up to a cap of 12, and at 12 the next pair ends the test; for
		// example, with flag 0, mcheck 1 only redraws, while mcheck 2 moves the value from 5 to 6.
		if(flag==1&&mcheck==2)
		{
			Intent intent=new Intent();
			intent.setClass(test.this, result.class);
			startActivity(intent);
			flag=0;
			mcheck=0;
			finish();
		}
		else if(mcheck>1&&flag==0)
		{

			if(ImageView.mr<12)
			{
				ImageView.mr=ImageView.mr+1;
		        mcheck=0;
		        iv.invalidate();
        	}
			else
			{
				Intent intent=new Intent();
				intent.setClass(test.this, result.class);
				startActivity(intent);
				flag=0;
				mcheck=0;
				finish();
			}
		}
		else
		{
			 iv.invalidate();
			
		}
	}


}
