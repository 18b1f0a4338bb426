package luck.materialdesign.NafeesApp.tabs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Supplies the tab fragments and titles. FragmentStatePagerAdapter may destroy off-screen
 * fragments and create them again through getItem.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

 CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
 int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created



 // Build a Constructor and assign the passed Values to appropriate values in the class
 public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs) {
     super(fm);

    this.Titles = mTitles;
    this.NumbOfTabs = mNumbOfTabs;

 }

 //This method return the fragment for the every position in the View Pager
 @Override
 public Fragment getItem(int position) {

    // Positions map in reverse: 6 gives Tab0 and 1 gives Tab5. Position 0, or any other value,
    // falls through to Tab6.
    if(position == 6)
    {

     return new Tab0();

    }
    else if (position == 5)
    {
     return new Tab1();
    }
    else if (position == 4)
    {

     return new Tab2();

    }
    else if (position == 3)
    {

     return new Tab3();
    }
    else if (position == 2)
    {

     return new Tab4();
    }
    else if (position == 1)
    {
     return new Tab5();
    }
    else
    {
        return new Tab6();
    }





 }

 // This method return the titles for the Tabs in the Tab Strip

 @Override
 public CharSequence getPageTitle(int position) {
  // Titles must hold at least NumbOfTabs entries, or this throws ArrayIndexOutOfBoundsException.
  return Titles[position];
 }

 // This method return the Number of tabs for the tabs Strip

 @Override
 public int getCount() {
  return NumbOfTabs;
 }
}
