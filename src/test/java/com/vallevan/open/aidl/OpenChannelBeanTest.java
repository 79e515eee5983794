/*
 * Tests OpenChannelBean.getChannelBeanByGoodsId, which picks the channel to sell a goods id from.
 * It also covers the lookup by cabinet and channel id, the natural order of channels, and
 * OpenGoodsBean lookups. The pick depends on the channel's machine type number: types 1 and 4 are
 * judged by the sold-out flag, and the other types tested are judged by amount. Faulty, locked or
 * untyped channels are passed over. Each test builds its own lists through the Machines helpers
 * and shares no state.
 */
package com.vallevan.open.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Job 6: picking a channel to sell goods from, channel order and goods lookups.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChannelBeanTest {

    /**
     * Builds a master-cabinet channel for G1 with the given type number and amount; only the type
     * number matters to the picks below.
     */
    private static OpenChannelBean channel(String channelId, int machineType, int amount) {
        return Machines.channelBean("master", channelId, "G1", Machines.machineType(machineType, "type"), amount);
    }

    @Test
    public void picksTheFirstChannelThatCanSellTheGoods() {
        OpenChannelBean other = Machines.channelBean("master", "10", "G2", Machines.machineType(3, "type"), 5);
        OpenChannelBean sells = channel("13", 3, 5);
        // The null entry, the G2 channel and the empty channel 11 are skipped, and 13 beats the
        // equally good 14 because the first match in list order is returned.
        List<OpenChannelBean> channels = Arrays.asList(null, other, channel("11", 3, 0), sells, channel("14", 3, 5));
        assertSame(sells, OpenChannelBean.getChannelBeanByGoodsId(channels, "G1"));
    }

    @Test
    public void skipsFaultyLockedAndUntypedChannels() {
        OpenChannelBean faulty = channel("11", 3, 5);
        faulty.setFault(true);
        OpenChannelBean locked = channel("12", 3, 5);
        locked.setLocked(1);
        OpenChannelBean untyped = channel("13", 3, 5);
        untyped.setMachType(null);
        // Each channel fails on one count only, since all have amount 5 and goods G1, so the null
        // result shows that a fault, a locked value of 1, or a null machine type each rules a
        // channel out.
        List<OpenChannelBean> channels = new ArrayList<>(Arrays.asList(faulty, locked, untyped));
        assertNull(OpenChannelBean.getChannelBeanByGoodsId(channels, "G1"));

        // A sound channel added after them shows that the skipped ones do not end the search.
        OpenChannelBean sells = channel("14", 3, 5);
        channels.add(sells);
        assertSame(sells, OpenChannelBean.getChannelBeanByGoodsId(channels, "G1"));
    }

    @Test
    public void springAndType4MachinesGoBySoldOut() {
        // For types 1 and 4 the sold-out flag decides: channel 11, with 5 items but sold out,
        // loses to channel 12, which has none.
        for (int type : new int[] {1, 4}) {
            OpenChannelBean soldOut = channel("11", type, 5);
            soldOut.setSoldOut(true);
            OpenChannelBean empty = channel("12", type, 0);
            assertSame(empty, OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(soldOut, empty), "G1"));
            assertNull(OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(soldOut), "G1"));
        }
    }

    @Test
    public void type2MachinesGoByAmountUnlessIgnored() {
        // Type 2 is the reverse: stocked channel 11 is picked despite its sold-out flag, and empty
        // channel 12 is not.
        OpenChannelBean soldOutButStocked = channel("11", 2, 1);
        soldOutButStocked.setSoldOut(true);
        OpenChannelBean empty = channel("12", 2, 0);
        assertSame(soldOutButStocked, OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(empty, soldOutButStocked), "G1"));
        assertNull(OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(empty), "G1"));
        // The three-argument form with false behaves like the two-argument form, while true lets
        // the empty type-2 channel through.
        assertNull(OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(empty), "G1", false));
        assertSame(empty, OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(empty), "G1", true));
    }

    @Test
    public void otherMachinesGoByAmount() {
        OpenChannelBean empty = channel("11", 3, 0);
        OpenChannelBean soldOutButStocked = channel("12", 3, 1);
        soldOutButStocked.setSoldOut(true);
        // Even with true, the empty type-3 channel 11 is passed over, so among the types tested
        // the flag only widens the pick for type 2.
        assertSame(soldOutButStocked, OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(empty, soldOutButStocked), "G1", true));
    }

    @Test
    public void noGoodsIdOrChannelsPicksNothing() {
        // An empty goods id matches nothing even beside a stocked channel, and an empty list gives
        // null.
        assertNull(OpenChannelBean.getChannelBeanByGoodsId(Arrays.asList(channel("11", 3, 5)), ""));
        assertNull(OpenChannelBean.getChannelBeanByGoodsId(new ArrayList<>(), "G1"));
    }

    @Test
    public void findChannelBeanByCabinetAndChannelId() {
        OpenChannelBean master11 = channel("11", 3, 5);
        OpenChannelBean ext11 = Machines.channelBean("E1", "11", "G2", Machines.machineType(3, "type"), 5);
        // Both cabinets have a channel 11, so only the cabinet id tells them apart; the leading
        // null entry is skipped.
        List<OpenChannelBean> channels = Arrays.asList(null, master11, ext11);
        assertSame(ext11, OpenChannelBean.findChannelBeanById(channels, "E1", "11"));
        assertSame(master11, OpenChannelBean.findChannelBeanById(channels, "master", "11"));
        assertNull(OpenChannelBean.findChannelBeanById(channels, "E1", "12"));
        // An empty cabinet id, a null channel id or a null list each give null.
        assertNull(OpenChannelBean.findChannelBeanById(channels, "", "11"));
        assertNull(OpenChannelBean.findChannelBeanById(channels, "E1", null));
        assertNull(OpenChannelBean.findChannelBeanById(null, "E1", "11"));
    }

    @Test
    public void channelsOrderShorterIdFirstThenByText() {
        // The ids mix lengths and letter case, and one id is null.
        List<OpenChannelBean> channels = new ArrayList<>(Arrays.asList(
                channel("b2", 3, 0), channel("10", 3, 0), channel("A2", 3, 0), channel("9", 3, 0), channel(null, 3, 0)));
        Collections.sort(channels);
        List<String> ids = new ArrayList<>();
        for (OpenChannelBean channel : channels) {
            ids.add(channel.getStrChannelId());
        }
        // The expected order puts the null id first, then shorter ids before longer ones, so 9
        // precedes 10. Ids of equal length follow in text order, giving A2 before b2.
        assertEquals(Arrays.asList(null, "9", "10", "A2", "b2"), ids);
        // A channel compared with null gives 1, so any bean ranks above null.
        assertEquals(1, channel("9", 3, 0).compareTo(null));
    }

    @Test
    public void goodsLookupByIdAndByCabinetAndId() {
        // Both beans carry goods G1 but in different cabinets. The two-argument lookup returns the
        // first in list order, the master one, while the three-argument form picks by cabinet.
        OpenGoodsBean master = Machines.goodsBean("master", "G1");
        OpenGoodsBean ext = Machines.goodsBean("E1", "G1");
        List<OpenGoodsBean> goods = Arrays.asList(null, master, ext);
        assertSame(master, OpenGoodsBean.getGoodsBeanById(goods, "G1"));
        assertSame(ext, OpenGoodsBean.getGoodsBeanById(goods, "E1", "G1"));
        assertNull(OpenGoodsBean.getGoodsBeanById(goods, "G2"));
        assertNull(OpenGoodsBean.getGoodsBeanById(goods, "E2", "G1"));
        // An empty cabinet id, an empty goods id, a null list or a cabinet with no such goods all
        // give null.
        assertNull(OpenGoodsBean.getGoodsBeanById(goods, "", "G1"));
        assertNull(OpenGoodsBean.getGoodsBeanById(goods, ""));
        assertNull(OpenGoodsBean.getGoodsBeanById(null, "G1"));
    }
}
