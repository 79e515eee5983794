/*
 * Tests that an OpenMachineConfig fetched from the service comes back through the AIDL proxy
 * whole. That covers the organisation, vendors, machine types and the vending machine tree of
 * cabinets, rows and channels, and the test checks that its lookups answer on the returned object.
 * The @Before method builds a spring master cabinet and two extensions, E1 of type 3 and E2 of
 * type 2. It wraps StandInOpenService with IOpenService.Stub.asInterface and fetches the config,
 * which every test then reads. The config's own machine type list holds only types 1 and 2, apart
 * from the types each cabinet carries.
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

/**
 * Job 4: the machine configuration comes across the service whole, and its lookups answer on
 * what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenMachineConfigTest {
    private OpenMachineConfig config;

    @Before
    public void getConfigFromService() throws Exception {
        OpenVendingMachine machine = new OpenVendingMachine();
        machine.setSerialName("VM-0001");
        // The tests read channel 12 as the second channel in this cabinet's first row.
        machine.setMasterCabinet(Machines.cabinet("master", Machines.machineType(1, "spring"), "11", "12"));
        machine.setExtensions(new ArrayList<>(Arrays.asList(
                Machines.cabinet("E1", Machines.machineType(3, "Drink cooler"), "5"),
                Machines.cabinet("E2", Machines.machineType(2, "belt"), "6"))));
        // The master's vendor is 8 while the current vendor is 7, so the test can tell a cabinet's
        // vendor apart from the current one.
        machine.getMasterCabinet().setVendor(Machines.vendor(8, "Other Shop"));
        OpenMachineConfig sent = new OpenMachineConfig();
        sent.setOrgName("Vending Org");
        sent.setCurrentVendor(Machines.vendor(7, "Corner Shop"));
        sent.setVendors(new ArrayList<>(Arrays.asList(Machines.vendor(7, "Corner Shop"), Machines.vendor(8, "Other Shop"))));
        sent.setMachines(new ArrayList<>(Arrays.asList(Machines.machineType(1, "spring"), Machines.machineType(2, "belt"))));
        sent.setVendingMachine(machine);
        StandInOpenService core = new StandInOpenService();
        core.machineConfig = sent;
        // The config is fetched through the Proxy, so every assertion checks what was read back
        // from a Parcel.
        config = IOpenService.Stub.asInterface(core).getOpenMachineConfig();
    }

    @Test
    public void machineConfigComesAcrossWhole() {
        assertEquals("Vending Org", config.getOrgName());
        assertEquals(7, config.getCurrentVendor().getId());
        assertEquals(2, config.getVendors().size());
        assertEquals("Other Shop", config.getVendors().get(1).getName());
        assertEquals(2, config.getMachines().size());
        OpenVendingMachine machine = config.getVendingMachine();
        assertEquals("VM-0001", machine.getSerialName());
        OpenCabinet master = machine.getMasterCabinet();
        assertEquals("master", master.getCabinetId());
        // Vendor 8 shows that the nested cabinet vendor travels, not only the top-level current
        // vendor 7.
        assertEquals(8, master.getVendor().getId());
        assertEquals("spring", master.getMachineTypeName());
        assertEquals("12", master.getRows().get(0).getChannels().get(1).getStrChannel());
        assertEquals(2, machine.getExtensions().size());
        assertEquals("6", machine.getExtensions().get(1).getRows().get(0).getChannels().get(0).getStrChannel());
    }

    @Test
    public void vendorAndMachineTypeLookups() {
        assertEquals("Other Shop", config.getVendor(8).getName());
        assertEquals("Other Shop", config.getVendorName(8));
        // Vendor 9 and machine type 4 are absent, and both the bean lookups and the name lookups
        // give null rather than an empty string.
        assertNull(config.getVendor(9));
        assertNull(config.getVendorName(9));
        assertEquals("Corner Shop", config.getCurrentVendorName());
        assertEquals(2, config.getMachineType(2).getType());
        assertEquals("belt", config.getMachineTypeName(2));
        assertNull(config.getMachineType(4));
        assertNull(config.getMachineTypeName(4));

        OpenMachineConfig empty = new OpenMachineConfig();
        assertNull(empty.getVendor(7));
        assertNull(empty.getMachineType(1));
        // On an empty config the current vendor name is the empty string, unlike getVendorName,
        // which gives null on a miss.
        assertEquals("", empty.getCurrentVendorName());
    }

    @Test
    public void configHasChanelOnlyInTheCabinetAsked() {
        // The check is bound to the cabinet named: channel 5 is in E1 but not in master, and E2's
        // only channel is 6.
        assertTrue(config.configHasChanel("master", "12"));
        assertFalse(config.configHasChanel("master", "5"));
        assertTrue(config.configHasChanel("E1", "5"));
        assertFalse(config.configHasChanel("E2", "5"));
        // An unknown cabinet, an empty channel id or a config with no vending machine all answer
        // false.
        assertFalse(config.configHasChanel("none", "5"));
        assertFalse(config.configHasChanel("E1", ""));
        assertFalse(new OpenMachineConfig().configHasChanel("master", "12"));
    }

    @Test
    public void cabinetLookups() {
        OpenVendingMachine machine = config.getVendingMachine();
        assertEquals("master", machine.getCabinetById("master").getCabinetId());
        assertEquals("E2", machine.getCabinetById("E2").getCabinetId());
        assertNull(machine.getCabinetById("E3"));
        assertEquals(1, machine.getMasterMachineType().getType());
        assertEquals("belt", machine.getExtCabinetMachineType("E2").getName());
        // The extension lookup searches only the extensions, so the master id gives null, as does
        // an empty id. A machine with no master cabinet gives a null master type.
        assertNull(machine.getExtCabinetMachineType("master"));
        assertNull(machine.getExtCabinetMachineType(""));
        assertNull(new OpenVendingMachine().getMasterMachineType());
    }

    @Test
    public void cabinetMachineKind() {
        // E1, of type 3, counts as a drink machine, while the spring master does not.
        OpenCabinet drink = config.getVendingMachine().getCabinetById("E1");
        assertTrue(drink.isDrinkMachine());
        assertEquals(3, drink.getIntMachineType());
        assertFalse(config.getVendingMachine().getMasterCabinet().isDrinkMachine());

        // With no machine type, isDrinkMachine is false and the type number reads 0; once a newly
        // constructed OpenMachineType is set, isDrinkMachine reads true.
        OpenCabinet untyped = new OpenCabinet();
        assertFalse(untyped.isDrinkMachine());
        assertEquals(0, untyped.getIntMachineType());
        untyped.setMachineType(new OpenMachineType());
        assertTrue(untyped.isDrinkMachine());
    }

    @Test
    public void toStringReportsTheConfiguration() {
        // The report is checked by substrings only. It must carry the org name, vendor and type
        // names, the current vendor, the serial name, E1's type name and channel ids in the "[id =
        // 12" form.
        String report = config.toString();
        assertTrue(report.contains("org-name: Vending Org"));
        assertTrue(report.contains("Other Shop"));
        assertTrue(report.contains("belt"));
        assertTrue(report.contains("current OpenVendor: Corner Shop"));
        assertTrue(report.contains("serialName: VM-0001"));
        assertTrue(report.contains("machine type: Drink cooler"));
        assertTrue(report.contains("[id = 12"));
    }
}
