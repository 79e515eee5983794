/*
 * Tests that cabinet lists fetched from the service arrive through the AIDL proxy with their
 * goods, channels and machine types, and that the OpenCabinetBean lookups answer on the returned
 * lists. The @Before method builds one master cabinet and one extension. It puts both in
 * StandInOpenService's cabinet list and only the extension in its grid list. It then wraps the
 * service with IOpenService.Stub.asInterface and fetches the cabinet list. Each test reads the
 * shared cabinets field filled before it.
 */
package com.vallevan.open.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vallevan.open.stubs.StandInOpenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 5: the cabinet lists come across the service with their goods and channels, and the
 * cabinet lookups answer on what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCabinetBeanTest {
    /**
     * Kept as a field so a test can fetch the grid list after setup.
     */
    private IOpenService service;
    /**
     * The cabinet list read back through the proxy, master at index 0 and E1 at index 1, the order
     * the service was given.
     */
    private List<OpenCabinetBean> cabinets;

    @Before
    public void getCabinetsFromService() throws Exception {
        OpenMachineType spring = Machines.machineType(1, "spring");
        // The master holds goods G1 and G3. Its channels are 11 (G1, stocked with 5), 12 (G1,
        // empty) and 13, which points at G9, a goods id absent from its goods list; the lookup
        // tests rely on that mismatch.
        OpenCabinetBean master = Machines.cabinetBean("master", true,
                new ArrayList<>(Arrays.asList(Machines.goodsBean("master", "G1"), Machines.goodsBean("master", "G3"))),
                Machines.channelBean("master", "11", "G1", spring, 5),
                Machines.channelBean("master", "12", "G1", spring, 0),
                Machines.channelBean("master", "13", "G9", spring, 2));
        // The machine type and a goods name are set after construction so the list test can check
        // that both still come back through the proxy.
        master.setMachineType(spring);
        master.getGoodsList().get(0).setName("Cola");
        // E1 is the only cabinet with isMaster false, with goods G2 on channel 21 and machine type
        // 2.
        OpenCabinetBean extension = Machines.cabinetBean("E1", false,
                new ArrayList<>(Arrays.asList(Machines.goodsBean("E1", "G2"))),
                Machines.channelBean("E1", "21", "G2", Machines.machineType(2, "belt"), 3));
        StandInOpenService core = new StandInOpenService();
        core.cabinetList = Arrays.asList(master, extension);
        core.gridCabinetList = Arrays.asList(extension);
        // queryLocalInterface returns null, so asInterface wraps core in the Proxy and every call
        // below goes through a Parcel.
        service = IOpenService.Stub.asInterface(core);
        cabinets = service.getOpenCabinetList();
    }

    @Test
    public void cabinetListsComeAcrossWithGoodsAndChannels() throws Exception {
        assertEquals(2, cabinets.size());
        OpenCabinetBean master = cabinets.get(0);
        assertEquals("master", master.getCabinetId());
        assertTrue(master.isMaster());
        assertEquals("spring", master.getMachineType().getName());
        assertEquals("Cola", master.getGoodsList().get(0).getName());
        // All three channels come back, including 13, whose goods id G9 has no goods entry.
        assertEquals(3, master.getChannelList().size());
        assertEquals(5, master.getChannelList().get(0).getAmount());

        // The grid list is a separate call and holds only E1, so its goods, channel id and machine
        // type 2 are read at index 0.
        List<OpenCabinetBean> grid = service.getOpenGridCabinetBeanList();
        assertEquals(1, grid.size());
        assertFalse(grid.get(0).isMaster());
        assertEquals("G2", grid.get(0).getGoodsList().get(0).getId());
        assertEquals("21", grid.get(0).getChannelList().get(0).getStrChannelId());
        assertEquals(2, grid.get(0).getChannelList().get(0).getMachType().getType());
    }

    @Test
    public void masterExtensionAndIdLookups() {
        // The master and extension lookups split the list by isMaster, giving one cabinet each
        // here.
        assertEquals("master", OpenCabinetBean.findMasterCabientList(cabinets).get(0).getCabinetId());
        assertEquals(1, OpenCabinetBean.findMasterCabientList(cabinets).size());
        assertEquals("E1", OpenCabinetBean.findExtCabientList(cabinets).get(0).getCabinetId());
        assertEquals(1, OpenCabinetBean.findExtCabientList(cabinets).size());
        assertEquals("E1", OpenCabinetBean.findCabinetBeanById(cabinets, "E1").getCabinetId());

        // The test expects null, not an empty list, when no cabinet of the asked kind is found,
        // and also for a null list.
        assertNull(OpenCabinetBean.findMasterCabientList(OpenCabinetBean.findExtCabientList(cabinets)));
        assertNull(OpenCabinetBean.findExtCabientList(OpenCabinetBean.findMasterCabientList(cabinets)));
        assertNull(OpenCabinetBean.findMasterCabientList(null));
        // An unknown id and an empty id both give null.
        assertNull(OpenCabinetBean.findCabinetBeanById(cabinets, "E2"));
        assertNull(OpenCabinetBean.findCabinetBeanById(cabinets, ""));
    }

    @Test
    public void goodsAndChannelLookupsInACabinet() {
        OpenCabinetBean master = cabinets.get(0);
        // Goods lookups search only this cabinet's goods list, so G2, which belongs to E1, is not
        // found below.
        assertEquals("G3", master.getGoodsByGoodsId("G3").getId());
        assertEquals(0, master.getChannelBeanById("12").getAmount());
        // Channel 12 is empty yet still maps to G1, so the goods-by-channel lookup ignores amount.
        assertEquals("G1", master.getGoodsByChannelId("12").getId());
        // With two G1 channels the lookup gives 11, which is both first in list order and the
        // stocked one, so this line alone does not tell which rule picks it.
        assertEquals("11", master.getChannelBeanByGoodsId("G1").getStrChannelId());

        assertNull(master.getGoodsByGoodsId("G2"));
        assertNull(master.getChannelBeanById("21"));
        // Channel 13 exists but names G9, which is not in the goods list, so the answer is null
        // rather than an error.
        assertNull(master.getGoodsByChannelId("13"));
        assertNull(master.getGoodsByChannelId("21"));
        // G3 is in the goods list, but no channel carries it.
        assertNull(master.getChannelBeanByGoodsId("G3"));
        // A newly constructed cabinet answers null for a channel lookup rather than throwing.
        assertNull(new OpenCabinetBean().getChannelBeanById("11"));
    }
}
