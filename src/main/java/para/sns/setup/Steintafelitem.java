package para.sns.setup;

import net.minecraft.world.item.Item;

/**
 * The stone tablet. It has no behaviour of its own beyond a plain item.
 */
public class Steintafelitem extends Item {

    public Steintafelitem(Item.Properties properties) {
        super(properties);
    }
}
