package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportsFlowTest extends UserFlowTestBase {

    private static String rect(View v) {
        Rect r = new Rect();
        boolean vis = v != null && v.getGlobalVisibleRect(r);
        return v == null ? "null" : vis + " " + r;
    }

    private void show(MainActivity main, String name, View card) throws Exception {
        try {
            ((androidx.core.widget.NestedScrollView) main.findViewById(R.id.nested_main)).scrollTo(0, card.getTop());
            frames(main, 300);
            tap(card);
            Activity a = open(nextStarted());
            frames(a, 3000);
            writePng(a, name);
            System.out.println("SCREEN " + name + " " + a.getClass().getSimpleName() + " " + texts(a.getWindow().getDecorView()));
            try { System.out.println("SHOWN " + name + " " + assertShown(a)); } catch (Throwable t) { System.out.println("NOTSHOWN " + name + " " + t); }
            if (a instanceof CancelReasonActivity) {
                androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rv_item);
                System.out.println("ROWS " + list.getChildCount());
                tap(list.getChildAt(0));
                shot(open(nextStarted()), "x-cancel-detail");
            }
        } catch (Throwable t) {
            System.out.println("FAIL " + name + " " + t);
            t.printStackTrace(System.out);
        }
    }

    /** Opens the drawer, the "Report" group (28) and taps its item with this identifier. */
    private Activity openReport(DrawerBaseActivity screen, long identifier) throws Exception {
        androidx.appcompat.widget.Toolbar toolbar = screen.findViewById(R.id.toolbar);
        View button = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) button = toolbar.getChildAt(i);
        }
        tap(button);
        frames(screen, 1000);
        androidx.recyclerview.widget.RecyclerView list = screen.drawer.getRecyclerView();
        for (long id : new long[] {28, identifier}) {
            if (id == 28 && screen.drawer.getPosition(identifier) >= 0) continue;
            int position = screen.drawer.getPosition(id);
            org.junit.Assert.assertTrue("no drawer item " + id, position >= 0);
            list.scrollToPosition(position);
            frames(screen, 500);
            tap(list.findViewHolderForAdapterPosition(position).itemView);
            frames(screen, 1000);
        }
        return open(nextStarted());
    }

    private Activity shot(Activity a, String name) throws Exception {
        frames(a, 3000);
        writePng(a, name);
        System.out.println("SCREEN " + name + " " + a.getClass().getSimpleName() + " " + texts(a.getWindow().getDecorView()));
        try { System.out.println("SHOWN " + name + " " + assertShown(a)); } catch (Throwable t) { System.out.println("NOTSHOWN " + name + " " + t); }
        return a;
    }

    private Activity tapOpen(Activity a, int id, String name) throws Exception {
        try {
            tap(a.findViewById(id));
            return shot(open(nextStarted()), name);
        } catch (Throwable t) {
            System.out.println("FAIL " + name + " " + t);
            t.printStackTrace(System.out);
            return null;
        }
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = startApp();
        show(main, "x-revenue", main.findViewById(R.id.tvPriceBranch));
        show(main, "x-cancel", main.findViewById(R.id.tvCancel));
        for (long id : new long[] {24, 29, 30}) {
            try {
                Activity a = shot(openReport(main, id), "x-drawer-" + id);
                if (id == 24) {
                    Activity d = tapOpen(a, R.id.tv_title_sale, "x-salesbytime");
                    androidx.recyclerview.widget.RecyclerView rows = d.findViewById(R.id.rv_items);
                    System.out.println("ROWS " + rows.getChildCount());
                    tap(rows.getChildAt(0));
                    shot(open(nextStarted()), "x-salechild");
                }
                if (id == 29) tapOpen(a, R.id.tv_cashflow_total, "x-cashflow");
            } catch (Throwable t) {
                System.out.println("FAIL " + id + " " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
