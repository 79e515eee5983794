package com.vallevan.open.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.vallevan.open.bean.OpenSndDeliverBean;
import com.vallevan.open.stubs.StandInOpenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Jobs 1 to 3 and 7 to 11: each call crosses the Proxy and the Stub's onTransact to the core
 * service's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IOpenServiceTest {
    private final StandInOpenService core = new StandInOpenService();
    private final IOpenService service = IOpenService.Stub.asInterface(core);

    @Test
    public void asInterfaceGivesProxyForRemoteBinderServiceForLocalOneAndNullForNull() throws Exception {
        assertFalse(service instanceof IOpenService.Stub);
        assertSame(core, service.asBinder());

        // Overriding queryLocalInterface to return itself for its own descriptor makes asInterface
        // return the object unwrapped, with no Proxy and no marshalling.
        StandInOpenService local = new StandInOpenService() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return descriptor.equals(getInterfaceDescriptor()) ? this : null;
            }
        };
        assertSame(local, IOpenService.Stub.asInterface(local));
        assertNull(IOpenService.Stub.asInterface(null));
    }

    @Test
    public void unknownTransactionCodeIsNotHandled() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // onTransact must answer false for a code past those the Stub handles, so the caller sees
        // the transaction as not handled.
        assertFalse(core.onTransact(IBinder.FIRST_CALL_TRANSACTION + 11, data, reply, 0));
        reply.recycle();
        data.recycle();
    }

    @Test
    public void globalConfigComesAcrossWhole() throws Exception {
        OpenConfig config = new OpenConfig();
        config.setServerAddr("https://vcs.example.org");
        config.setSyncPriceFromVMC(true);
        config.setAutoDeliver(false);
        // The payment codes are out of order (4, 2, 10) to show that the list keeps its order
        // across the binder.
        config.setSupportPaymentType(Arrays.asList(4, 2, 10));
        config.setPosMode(true);
        config.setChannelAutoConfig(false);
        config.setOneCardPos(true);
        config.setPosProtocol("protocol-b");
        config.setPosSerial("POS-42");
        config.setComMachBaseStock(false);
        config.setEnableHttps(true);
        config.setBrowseMode(3);
        config.setIntegralExchange(true);
        config.setBackSoldout(5);
        config.setScannConnMode("usb");
        config.setDeliverProbe(7);
        core.globalConfig = config;

        OpenConfig got = service.getOpenGlobalConfig();

        // The config is a rebuilt copy, so the equal values below come from the parcel code and
        // not from a shared reference.
        assertNotSame(config, got);
        assertEquals("https://vcs.example.org", got.getServerAddr());
        assertTrue(got.isSyncPriceFromVMC());
        assertFalse(got.isAutoDeliver());
        assertEquals(Arrays.asList(4, 2, 10), got.getSupportPaymentType());
        assertTrue(got.isPosMode());
        assertFalse(got.isChannelAutoConfig());
        assertTrue(got.isOneCardPos());
        assertEquals("protocol-b", got.getPosProtocol());
        assertEquals("POS-42", got.getPosSerial());
        assertFalse(got.isComMachBaseStock());
        assertTrue(got.isEnableHttps());
        assertEquals(3, got.getBrowseMode());
        assertTrue(got.isIntegralExchange());
        assertEquals(5, got.getBackSoldout());
        assertEquals("usb", got.getScannConnMode());
        assertEquals(7, got.getDeliverProbe());
    }

    @Test
    public void nullsCrossAsNull() throws Exception {
        assertNull(service.getOpenGlobalConfig());
        assertNull(service.getOpenMachineConfig());
        assertNull(service.getOpenCabinetList());

        core.globalConfig = new OpenConfig();
        // An OpenConfig with no payment list set comes back with null, not an empty list, so
        // callers must null-check it.
        assertNull(service.getOpenGlobalConfig().getSupportPaymentType());

        // A null channel crosses as null, while the plain int argument still arrives.
        service.obtainOpenIndentCode(null, 3);
        assertNull(core.indentChannel);
        assertEquals(3, core.indentType);

        service.smartvmSndDeliver(null, null);
        assertNull(core.sndDeliver);
        assertNull(core.sndRecipe);
        service.smartvmDeliverFinished(null);
        assertNull(core.finishedDeliver);
    }

    @Test
    public void machineIdAndNetworkStateComeAcross() throws Exception {
        core.machineId = "M-0001";
        core.networkState = true;
        assertEquals("M-0001", service.getOpenMachineId());
        assertTrue(service.getOpenNetworkState());
    }

    @Test
    public void indentCodeRequestDeliversChannelAndType() throws Exception {
        // The helper sets only cabinet, channel id, goods, machine type and amount. The checks
        // stay within those values.
        service.obtainOpenIndentCode(Machines.channelBean("master", "11", "G1", Machines.machineType(2, "belt"), 4), 2);
        assertEquals("11", core.indentChannel.getStrChannelId());
        assertEquals("G1", core.indentChannel.getGoodsId());
        assertEquals(2, core.indentChannel.getMachType().getType());
        assertEquals(4, core.indentChannel.getAmount());
        assertEquals(2, core.indentType);
    }

    @Test
    public void transactionStartDeliversChannelAndStatus() throws Exception {
        OpenChannelBean channel = Machines.channelBean("E1", "21", "G2", Machines.machineType(1, "spring"), 3);
        channel.setPrice(250);
        channel.setLocked(1);
        channel.setCapacity(10);
        channel.setThreshold(2);
        channel.setFault(true);
        channel.setTempState(6);
        channel.setSoldOut(true);
        channel.setWechatUrl("wx");
        channel.setAlipayUrl("ali");
        channel.setBaiduUrl("bd");
        // Both the numeric and the string channel id are set, since they travel as separate fields
        // and each is checked on its own.
        channel.setChannelId(21);

        service.smartvmTransStart(channel, 1);

        OpenChannelBean got = core.transChannel;
        assertEquals(21, got.getChannelId());
        assertEquals("21", got.getStrChannelId());
        assertEquals("E1", got.getCabinetId());
        assertEquals("spring", got.getMachType().getName());
        assertEquals(250, got.getPrice());
        assertEquals(3, got.getAmount());
        assertEquals(1, got.getLocked());
        assertEquals(10, got.getCapacity());
        assertEquals(2, got.getThreshold());
        assertTrue(got.isFault());
        assertEquals(6, got.getTempState());
        assertTrue(got.isSoldOut());
        assertEquals("wx", got.getWechatUrl());
        assertEquals("ali", got.getAlipayUrl());
        assertEquals("bd", got.getBaiduUrl());
        assertEquals(1, core.transStatus);
    }

    @Test
    public void sndDeliverDeliversEveryFieldAndTheRecipe() throws Exception {
        // The id "T-1", goods "G2", channel "21", WECHAT payment, DELIVERING state and belt type 2
        // checked below come from wholeDeliver. This test sets only the remaining fields.
        OpenDeliverBean deliver = OpenDeliverBeanTest.wholeDeliver();
        deliver.setCabinetId("E1");
        deliver.setChannelId(21);
        deliver.setPrice(250);
        deliver.setTxId("TX-9");
        deliver.setExecTs("1");
        deliver.setRecvTs("2");
        deliver.setNotifyTs("3");
        deliver.setVmcNumber(8);
        deliver.setPosTransTime("20261212");
        deliver.setPosCardNum("card");
        deliver.setPosTerminalNum("term");
        deliver.setPosTransSN("tsn");
        deliver.setPosSysSN("ssn");
        deliver.setPosMerchantNum("merchant");
        deliver.setVmcSN("vmc");
        OpenRecipeBean recipe = new OpenRecipeBean();
        recipe.setCoffee(1);
        recipe.setSugar(2);
        recipe.setCreamery(3);
        recipe.setIce(4);
        recipe.setNormalTemp(5);
        OpenSndDeliverBean snd = new OpenSndDeliverBean();
        snd.setDeliverBean(deliver);
        snd.setRecipeBean(recipe);

        // OpenSndDeliverBean only pairs the two beans here. Its getters hand the same objects to
        // the call.
        service.smartvmSndDeliver(snd.getDeliverBean(), snd.getRecipeBean());

        OpenDeliverBean got = core.sndDeliver;
        assertNotSame(deliver, got);
        assertEquals("T-1", got.getId());
        assertEquals("TX-9", got.getTxId());
        assertEquals("E1", got.getCabinetId());
        assertEquals(21, got.getChannelId());
        assertEquals("21", got.getStrChannelId());
        assertEquals("G2", got.getGoodsId());
        assertEquals(250, got.getPrice());
        assertEquals("1", got.getExecTs());
        assertEquals("2", got.getRecvTs());
        assertEquals("3", got.getNotifyTs());
        assertEquals(OpenPaymentType.PAYMENT_TYPE_WECHAT, got.getPaymentType());
        assertEquals(OpenDeliverState.DELIVER_STATE_DELIVERING, got.getDeliverState());
        assertEquals(2, got.getMachType().getType());
        assertEquals("belt", got.getMachType().getName());
        assertEquals(8, got.getVmcNumber());
        assertEquals("20261212", got.getPosTransTime());
        assertEquals("card", got.getPosCardNum());
        assertEquals("term", got.getPosTerminalNum());
        assertEquals("tsn", got.getPosTransSN());
        assertEquals("ssn", got.getPosSysSN());
        assertEquals("merchant", got.getPosMerchantNum());
        assertEquals("vmc", got.getVmcSN());
        // The recipe is compared through its toString text, so every recipe value that toString
        // prints must survive the call.
        assertEquals(recipe.toString(), core.sndRecipe.toString());
    }

    @Test
    public void deliverFinishedDeliversTheDelivery() throws Exception {
        OpenDeliverBean deliver = OpenDeliverBeanTest.wholeDeliver();
        deliver.setDeliverState(OpenDeliverState.DELIVER_STATE_FAILED);
        service.smartvmDeliverFinished(deliver);
        assertEquals("T-1", core.finishedDeliver.getId());
        assertEquals(OpenDeliverState.DELIVER_STATE_FAILED, core.finishedDeliver.getDeliverState());
        // A finished delivery read back from the binder passes checkfield with its first argument
        // false.
        assertTrue(core.finishedDeliver.checkfield(false, "test"));
    }

    @Test
    public void deliveryWithoutStatesCrossesWithNullStatesAndADefaultMachineType() throws Exception {
        OpenDeliverBean deliver = OpenDeliverBeanTest.wholeDeliver();
        deliver.setPaymentType(null);
        deliver.setDeliverState(null);
        // The enum states cross as null, but the machine type has no null marker: a null one comes
        // back as a non-null object, while the other fields, such as goods id, survive.
        deliver.setMachType(null);
        service.smartvmDeliverFinished(deliver);
        assertNull(core.finishedDeliver.getPaymentType());
        assertNull(core.finishedDeliver.getDeliverState());
        assertNotNull(core.finishedDeliver.getMachType());
        assertEquals("G2", core.finishedDeliver.getGoodsId());
    }

    @Test
    public void heartbeatRequestDeliversType() throws Exception {
        service.chkOpenHeartbeatReq(5);
        assertEquals(5, core.heartbeatType);
    }
}
