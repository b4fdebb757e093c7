/*
 * Supplies a wheel picker with the day numbers of one month from minValue to maxValue, optionally
 * suffixed with a day label and a weekday label. When an exclude list of weekday indices is given,
 * the constructor builds a filtered list of days with their weekdays, and getItem and indexOf look
 * days up in that list. Otherwise days are computed as minValue + index, and only their weekdays
 * are stored.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NumericDayWheelAdapter implements WheelAdapter
{
	private List<Integer> data = new ArrayList<>();
	/**
	 * True selects the filtered mode, where data and week are parallel lists: position i in both
	 * describes the same day.
	 */
	private boolean mType = false;
	private List<Integer> week = new ArrayList<>();
	private String[] mWeekLabel;
	private String mDayLabel;
	private boolean mIsShowWeek = false;
	/**
	 * Only set in unfiltered mode; in filtered mode both stay 0 and getItemsCount ignores them.
	 */
	private int minValue, maxValue;
	
	
	public NumericDayWheelAdapter(int minValue, int maxValue,int year,int month,boolean isShowWeek,List<Integer> exclude,String[] weekLabel,String dayLabel)
	{
		this.mIsShowWeek = isShowWeek;
		this.mWeekLabel = weekLabel;
		this.mDayLabel = dayLabel;
		// Example: days 1..7 with exclude {0, 6} drops Sunday and Saturday, leaving the five
		// weekdays in data.
		if (exclude != null && exclude.size() != 0) {
			mType = true;
			for (int i = minValue; i <= maxValue; i++) {
				String date = year + "-"+month +"-"+i;
				int weekIndex = getWeek(date);
				if(!exclude.contains(weekIndex)){
					data.add(i);
					week.add(weekIndex);
                }
            }
		}else{
			this.minValue = minValue;
			this.maxValue = maxValue;
			for (int i = minValue; i <= maxValue; i++) {
				String date = year + "-"+month +"-"+i;
				int weekIndex = getWeek(date);
				week.add(weekIndex);
			}
		}
	}
	@Override
	public int getItemsCount()
	{
		// Unfiltered example: 1..31 gives 31 items.
		return !mType ? maxValue - minValue + 1 : data.size();
	}
	
	@Override
	public Object getItem(int index)
	{
		if(mType){
			if(mIsShowWeek) {
				// week holds 0..6, so mWeekLabel needs seven entries, starting with Sunday.
				return String.valueOf(data.get(index)) +mDayLabel +" "+ mWeekLabel[week.get(index)];
			}
			return data.get(index);
		}else{
			if (index >= 0 && index < getItemsCount())
			{
				if (mIsShowWeek)
					return minValue + index + mDayLabel+" " + mWeekLabel[week.get(index)];
				else
					return minValue + index;
			}
			// An out-of-range index in unfiltered mode yields 0 rather than throwing.
			return 0;
		}
	}
	
	@Override
	public int indexOf(Object o) {
		if(mType){
			// Returns -1 when the day was excluded or lies outside the range.
			return data.indexOf((int) o);
		}else {
			try {
				// Example: minValue 1 and o = 15 gives index 14; a non-Integer o hits the catch
				// and gives -1.
				return (int) o - minValue;
			} catch (Exception e) {
				return -1;
			}
		}
	}

	/**
	 * The month is 1-based in the string, and "MM" also parses an unpadded "3". If parsing fails,
	 * cal keeps the current time, so today's weekday is returned.
	 */
	public static int getWeek(String pTime) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(format.parse(pTime));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Calendar numbers Sunday as 1, so subtracting 1 maps Sunday..Saturday to 0..6.
		return cal.get(Calendar.DAY_OF_WEEK) - 1;
	}
}
