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
 public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabsumb) {
     super(fm);

    this.Titles = mTitles;
    this.NumbOfTabs = mNumbOfTabsumb;

 }

 //This method return the fragment for the every position in the View Pager
 @Override
 public Fragment getItem(int position) {

    // Positions map in reverse: 6 gives Tab0 and 1 gives Tab5. Position 0, or any other value,
    // falls through to Tab6.
    if(position == 6)
    {

     Tab0 tab0 = new Tab0();
     return tab0;

    }
    else if (position == 5)
    {
     Tab1 tab1 = new Tab1();
     return tab1;
    }
    else if (position == 4)
    {

     Tab2 tab2 = new Tab2();
     return tab2;

    }
    else if (position == 3)
    {

     Tab3 tab3 = new Tab3();
     return tab3;
    }
    else if (position == 2)
    {

     Tab4 tab4 = new Tab4();
     return tab4;
    }
    else if (position == 1)
    {
     Tab5 tab5 = new Tab5();
     return tab5;
    }
    else
    {
        Tab6 tab6 = new Tab6();
        return tab6;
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
