/*
 * Plain item type that adds nothing to Item and only passes its properties through.
 */
package para.sns.setup;

import net.minecraft.world.item.Item;

public class AwakenedRuneItem extends Item {

    public AwakenedRuneItem(Properties properties) {
        super(properties);
    }

}
