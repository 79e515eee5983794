package com.vallevan.open.example;

import com.vallevan.open.aidl.IOpenService;
import com.vallevan.open.aidl.OpenCabinet;
import com.vallevan.open.aidl.OpenCabinetBean;
import com.vallevan.open.aidl.OpenChannel;
import com.vallevan.open.aidl.OpenChannelBean;
import com.vallevan.open.aidl.OpenConfig;
import com.vallevan.open.aidl.OpenDeliverBean;
import com.vallevan.open.aidl.OpenDeliverState;
import com.vallevan.open.aidl.OpenGoodsBean;
import com.vallevan.open.aidl.OpenMachineConfig;
import com.vallevan.open.aidl.OpenMachineType;
import com.vallevan.open.aidl.OpenPaymentType;
import com.vallevan.open.aidl.OpenRecipeBean;
import com.vallevan.open.aidl.OpenRow;
import com.vallevan.open.aidl.OpenVendingMachine;
import com.vallevan.open.aidl.OpenVendor;
import com.vallevan.open.stubs.StandInOpenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Example: an app on the machine gets IOpenService for the core service's binder (here the
 * stand-in in stubs/), calls each method and picks a channel to sell goods from. Robolectric is
 * the Android runtime. Run: mvn -B test -Dtest=OpenServiceExample
 */
@RunWith(RobolectricTestRunner.class)
public class OpenServiceExample {

    @Test
    public void run() throws Exception {
        // Machine type codes 1 and 2 are only labels here. The master cabinet and its goods and
        // channels share the spring type, and the extension shares the belt type.
        OpenMachineType spring = machineType(1, "spring");
        OpenMachineType belt = machineType(2, "belt");

        // Two cabinets, two goods, three channels
        OpenGoodsBean cola = goods("G1", "Cola", "master", spring);
        OpenGoodsBean water = goods("G2", "Water", "E1", belt);
        // The last argument is the stock amount. Channel 11 holds 5, channel 12 holds 0 and
        // channel 21 holds 3.
        OpenChannelBean c11 = channel("11", "G1", "master", spring, 5);
        OpenChannelBean c12 = channel("12", "G1", "master", spring, 0);
        OpenChannelBean c21 = channel("21", "G2", "E1", belt, 3);
        // Channel 12 is both empty and flagged sold out, so the goods lookup later has a reason to
        // pass it by.
        c12.setSoldOut(true);
        // Cabinet beans carry live stock (goods and channels). The OpenCabinet objects built below
        // carry only the row layout for the machine config.
        OpenCabinetBean master = cabinetBean("master", true, spring, cola, c11, c12);
        OpenCabinetBean extension = cabinetBean("E1", false, belt, water, c21);

        OpenConfig config = new OpenConfig();
        config.setServerAddr("https://vcs.example.org");
        config.setAutoDeliver(true);
        // The config stores payment types as their integer codes from getType(), not as enum
        // constants.
        config.setSupportPaymentType(Arrays.asList(OpenPaymentType.PAYMENT_TYPE_CASH.getType(),
                OpenPaymentType.PAYMENT_TYPE_WECHAT.getType()));

        OpenVendor vendor = new OpenVendor();
        vendor.setId(7);
        vendor.setName("Corner Shop");
        OpenVendingMachine vendingMachine = new OpenVendingMachine();
        vendingMachine.setSerialName("VM-0001");
        OpenCabinet masterCabinet = new OpenCabinet();
        masterCabinet.setCabinetId("master");
        masterCabinet.setMachineType(spring);
        // Row channel ids repeat the channel bean ids "11" and "12". Both describe the same slots,
        // one as layout and one as stock.
        masterCabinet.setRows(Arrays.asList(row(1, "11", "12")));
        OpenCabinet extensionCabinet = new OpenCabinet();
        extensionCabinet.setCabinetId("E1");
        extensionCabinet.setMachineType(belt);
        extensionCabinet.setRows(Arrays.asList(row(1, "21")));
        vendingMachine.setMasterCabinet(masterCabinet);
        vendingMachine.setExtensions(Arrays.asList(extensionCabinet));
        OpenMachineConfig machineConfig = new OpenMachineConfig();
        machineConfig.setOrgName("Vending Org");
        machineConfig.setCurrentVendor(vendor);
        // Wrapped in ArrayList so the config holds a resizable list rather than the fixed-size
        // view from Arrays.asList.
        machineConfig.setVendors(new ArrayList<>(Arrays.asList(vendor)));
        machineConfig.setMachines(new ArrayList<>(Arrays.asList(spring, belt)));
        machineConfig.setVendingMachine(vendingMachine);

        StandInOpenService core = new StandInOpenService();
        core.globalConfig = config;
        core.machineId = "M-0001";
        core.networkState = true;
        core.machineConfig = machineConfig;
        core.cabinetList = Arrays.asList(master, extension);
        // Only the extension is listed as a grid cabinet, so the two list calls below print
        // different contents.
        core.gridCabinetList = Arrays.asList(extension);

        IOpenService service = IOpenService.Stub.asInterface(core);

        OpenConfig gotConfig = service.getOpenGlobalConfig();
        System.out.println("global config: server " + gotConfig.getServerAddr() + ", payment types "
                + gotConfig.getSupportPaymentType());
        System.out.println("machine id: " + service.getOpenMachineId());
        System.out.println("network online: " + service.getOpenNetworkState());
        OpenMachineConfig gotMachineConfig = service.getOpenMachineConfig();
        System.out.println("machine config:\n" + gotMachineConfig);
        // Looks up cabinet "E1" and channel "21" in the config that came back across the binder.
        // Those are the ids of the extension's single row built above.
        System.out.println("has channel E1/21: " + gotMachineConfig.configHasChanel("E1", "21"));
        List<OpenCabinetBean> cabinets = service.getOpenCabinetList();
        System.out.println("cabinets: " + cabinets);
        System.out.println("grid cabinets: " + service.getOpenGridCabinetBeanList());

        service.obtainOpenIndentCode(c11, 1);
        System.out.println("indent code asked for " + core.indentChannel + ", type " + core.indentType);
        service.chkOpenHeartbeatReq(2);
        System.out.println("heartbeat type: " + core.heartbeatType);
        service.smartvmTransStart(c11, 1);
        System.out.println("transaction started on " + core.transChannel + ", status " + core.transStatus);

        // Pick a channel for goods G1: 12 is sold out, so 11 sells it
        OpenCabinetBean gotMaster = OpenCabinetBean.findCabinetBeanById(cabinets, "master");
        // gotMaster comes from the list read back across the binder, so picked is a rebuilt copy
        // and not the c11 object itself.
        OpenChannelBean picked = OpenChannelBean.getChannelBeanByGoodsId(gotMaster.getChannelList(), "G1");
        System.out.println("picked channel for G1: " + picked.getStrChannelId());

        OpenDeliverBean deliver = new OpenDeliverBean();
        deliver.setId("T-0001");
        // Every locating field of the delivery is taken from the picked channel, so the delivery
        // names the same cabinet, channel, goods and price that were chosen.
        deliver.setCabinetId(picked.getCabinetId());
        deliver.setStrChannelId(picked.getStrChannelId());
        deliver.setGoodsId(picked.getGoodsId());
        deliver.setPrice(picked.getPrice());
        deliver.setPaymentType(OpenPaymentType.PAYMENT_TYPE_CASH);
        deliver.setDeliverState(OpenDeliverState.DELIVER_STATE_DELIVERING);
        deliver.setMachType(picked.getMachType());
        OpenRecipeBean recipe = new OpenRecipeBean();
        recipe.setSugar(2);
        System.out.println("delivery checks out: " + deliver.checkfield(true, "OpenServiceExample"));
        // The recipe travels beside the delivery. Only sugar is set here, and the other recipe
        // values keep their defaults.
        service.smartvmSndDeliver(deliver, recipe);
        System.out.println("delivery sent: goods " + core.sndDeliver.getGoodsId() + ", payment "
                + core.sndDeliver.getPaymentType() + ", " + core.sndRecipe);
        // The same bean is reused for the finish call, with only its state moved from delivering
        // to success.
        deliver.setDeliverState(OpenDeliverState.DELIVER_STATE_SUCCESS);
        service.smartvmDeliverFinished(deliver);
        System.out.println("delivery finished: " + core.finishedDeliver.getDeliverState());

        // Clears the goods id so the next line prints checkfield's verdict for the same delivery
        // with that value empty, for comparison with the check before sending.
        deliver.setGoodsId("");
        System.out.println("delivery without goods id checks out: "
                + deliver.checkfield(true, "OpenServiceExample"));
    }

    private static OpenMachineType machineType(int type, String name) {
        OpenMachineType machineType = new OpenMachineType();
        machineType.setType(type);
        machineType.setName(name);
        return machineType;
    }

    /**
     * The price is fixed at 250 for every goods item, matching the channel price below.
     */
    private static OpenGoodsBean goods(String id, String name, String cabinetId, OpenMachineType machineType) {
        OpenGoodsBean goods = new OpenGoodsBean();
        goods.setId(id);
        goods.setName(name);
        goods.setCabinetId(cabinetId);
        goods.setMachType(machineType);
        goods.setPrice(250);
        return goods;
    }

    /**
     * Integer.parseInt turns the string id into the numeric channel id ("11" gives 11). A
     * non-numeric id would throw NumberFormatException.
     */
    private static OpenChannelBean channel(String id, String goodsId, String cabinetId,
            OpenMachineType machineType, int amount) {
        OpenChannelBean channel = new OpenChannelBean();
        channel.setStrChannelId(id);
        channel.setChannelId(Integer.parseInt(id));
        channel.setGoodsId(goodsId);
        channel.setCabinetId(cabinetId);
        channel.setMachType(machineType);
        channel.setPrice(250);
        channel.setAmount(amount);
        return channel;
    }

    /**
     * The goods and channel arrays are copied into ArrayLists, so the cabinet's lists can grow or
     * shrink without touching the caller's arrays.
     */
    private static OpenCabinetBean cabinetBean(String id, boolean isMaster, OpenMachineType machineType,
            OpenGoodsBean goods, OpenChannelBean... channels) {
        OpenCabinetBean cabinet = new OpenCabinetBean();
        cabinet.setCabinetId(id);
        cabinet.setMaster(isMaster);
        cabinet.setMachineType(machineType);
        cabinet.setGoodsList(new ArrayList<>(Arrays.asList(goods)));
        cabinet.setChannelList(new ArrayList<>(Arrays.asList(channels)));
        return cabinet;
    }

    /**
     * Builds one row whose channels carry only their string ids. The row starts with an empty
     * list, and the loop appends to it in argument order.
     */
    private static OpenRow row(int rowNumber, String... channelIds) {
        OpenRow row = new OpenRow();
        row.setRowNumber(rowNumber);
        row.setChannels(new ArrayList<>());
        for (String channelId : channelIds) {
            OpenChannel channel = new OpenChannel();
            channel.setStrChannel(channelId);
            row.getChannels().add(channel);
        }
        return row;
    }
}
