// Stand-in for daimajia AndroidSwipeLayout's com.daimajia.swipe.interfaces.SwipeAdapterInterface: tells the item manager which view of a row is its SwipeLayout.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {

    /** Id of the SwipeLayout inside the row at the given position. */
    int getSwipeLayoutResourceId(int position);
}
