// Stand-in for daimajia AndroidSwipeLayout's com.daimajia.swipe.interfaces.SwipeItemMangerInterface: marks an adapter whose rows open and close through an item manager.
package com.daimajia.swipe.interfaces;

public interface SwipeItemMangerInterface {
}
