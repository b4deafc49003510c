// Does Forge's part: loads the mod and posts one event.
import me.telsanix.glowingeyes.GlowingEyes;
import me.telsanix.glowingeyes.common.component.data.PlayerDataComponent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.PacketDistributor;

public class Example {
    public static void main(String[] args) {
        new GlowingEyes();
        ServerPlayer alice = new ServerPlayer(), bob = new ServerPlayer();
        PlayerDataComponent.get(alice).setHasMod(true);
        PlayerDataComponent.get(bob).setHasMod(true);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(alice, bob));
        CompoundTag sent = (CompoundTag) PacketDistributor.SENT.get(alice).get(0);
        System.out.println("Sent to alice: " + sent.getIntArray("pixels").length / 3 + " pixels");
    }
}
