package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;

/**
 * Lays a list of purchase details out as adapter rows: each detail is a group row followed by one
 * child row per entry of its own detail list (its lots or serials).
 */
public class PurchaseItemIndex {

    private final List<? extends Object> details;
    private final List<PurchaseItemPosition> rows = new ArrayList<>();

    public PurchaseItemIndex(List<? extends Object> details) {
        this.details = details;
        if (details == null) return;
        for (int i = 0; i < details.size(); i++) {
            rows.add(new PurchaseItemPosition(2, i, -1));
            Object detail = details.get(i);
            if (detail instanceof PurchaseOrderDetail && ((PurchaseOrderDetail) detail).getPurchaseDetailList() != null) {
                int children = ((PurchaseOrderDetail) detail).getPurchaseDetailList().size();
                for (int c = 0; c < children; c++) {
                    rows.add(new PurchaseItemPosition(1, i, c));
                }
            }
        }
    }

    public int getCount() {
        return rows.size();
    }

    public PurchaseItemPosition getPosition(int adapterPosition) {
        return rows.get(adapterPosition);
    }

    /** The detail a row belongs to (for a child row, its parent detail). */
    public PurchaseOrderDetail getDetail(PurchaseItemPosition position) {
        return (PurchaseOrderDetail) details.get(position.index);
    }
}
