import com.fentetix.FenteTix;
import com.fentetix.config.ModConfigHolder;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;

ModLoadingContext.get().setActiveContainer(new ModContainer());
new FenteTix();
for (Block block : new Block[] {new VineBlock(), new WeepingVinesBlock(), new CaveVinesPlantBlock(), new Block()}) {
    System.out.println(block.getClass().getSimpleName() + " stops random ticks: " + ModConfigHolder.shouldStopRandomTicks(block));
}
/exit
