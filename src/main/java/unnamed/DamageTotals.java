package unnamed;

import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.DamageDetail;

/**
 * The value of the goods written off by a damage: quantity times cost over its lines.
 */
public final class DamageTotals {

    public static double totalOf(Damage damage) {
        double total = 0;
        for (DamageDetail detail : damage.getDamageDetails()) {
            total += detail.getQuantity() * detail.getProductCost();
        }
        return total;
    }
}
