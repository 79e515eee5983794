/*
 * Checks that each broadcast payload bean survives the trip the core service's broadcasts take:
 * put in an Intent as an extra, the Intent flattened to a Parcel and read back. The tests compare
 * each field, so a read order that has drifted from the write order shows up as a value in the
 * wrong getter. They also pin down how null and empty values come back. Further tests cover the
 * code-to-constant lookups of the payment and delivery state enums, and the storage paths.
 */
package com.vallevan.open.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Job 12: the core's broadcasts carry these beans in an Intent under InterfaceConstant's names.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastPayloadTest {

    /** Puts the payload in an Intent, writes the Intent to a Parcel and reads it back. */
    private static <T extends Parcelable> T broadcast(String action, String extra, T payload, Class<T> type) {
        // The action is checked on the received copy too, so a bad Intent round trip fails here
        // rather than as a missing extra.
        Intent intent = new Intent(action);
        intent.putExtra(extra, payload);
        Parcel parcel = Parcel.obtain();
        // Writing the whole Intent, rather than just the bean, puts the payload inside the
        // Intent's extras Bundle, as a real broadcast carries it.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The data position must be rewound to 0 before reading, or the read would start past the
        // written bytes.
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Gives the received extras the test class loader, so the bean's class and CREATOR can be
        // found when the extra is unparceled.
        received.setExtrasClassLoader(type.getClassLoader());
        assertEquals(action, received.getAction());
        T got = received.getParcelableExtra(extra, type);
        // Proves the payload was rebuilt from bytes rather than handed over by reference, so the
        // field checks test the parcel code.
        assertNotSame(payload, got);
        return got;
    }

    @Test
    public void recvMoneyInfoComesBackWhole() {
        OpenRecvMoneyInfo info = new OpenRecvMoneyInfo();
        info.setTotalAmount(1500L);
        info.setPaymentType(OpenPaymentType.PAYMENT_TYPE_CASH);
        info.setCurrRecvFiveCount(1);
        info.setCurrRecvOneCount(2);
        info.setVmcStoreFiveCount(3);
        info.setVmcStoreOneCount(4);

        OpenRecvMoneyInfo got = broadcast(InterfaceConstant.ACTION_OPEN_VMC_RECV_MONEY,
                InterfaceConstant.EXTRAC_RECV_MONEY_INFO, info, OpenRecvMoneyInfo.class);

        assertEquals(1500L, got.getTotalAmount());
        assertEquals(OpenPaymentType.PAYMENT_TYPE_CASH, got.getPaymentType());
        assertEquals(1, got.getCurrRecvFiveCount());
        assertEquals(2, got.getCurrRecvOneCount());
        assertEquals(3, got.getVmcStoreFiveCount());
        assertEquals(4, got.getVmcStoreOneCount());

        // A null payment type must come back as null, not as some constant. This guards the
        // absent-value encoding.
        info.setPaymentType(null);
        assertNull(broadcast(InterfaceConstant.ACTION_OPEN_VMC_RECV_MONEY,
                InterfaceConstant.EXTRAC_RECV_MONEY_INFO, info, OpenRecvMoneyInfo.class).getPaymentType());
    }

    @Test
    public void buttonInfoComesBackWhole() {
        OpenButtonInfo button = new OpenButtonInfo();
        button.setCabinetId("E1");
        button.setStrChannelId("21");

        OpenButtonInfo got = broadcast(InterfaceConstant.ACTION_OPEN_VMC_BUTTON_EVENT,
                InterfaceConstant.EXTRAC_BUTTON_INFO, button, OpenButtonInfo.class);

        assertEquals("E1", got.getCabinetId());
        assertEquals("21", got.getStrChannelId());
        // Equality follows the channel id: it holds for the copy and fails once the original's
        // channel id changes to "22".
        assertTrue(got.equals(button));
        button.setStrChannelId("22");
        assertFalse(got.equals(button));
        // With an empty channel id, the whole extra reads back as null, so a receiver of this
        // broadcast must check for null.
        button.setStrChannelId("");
        assertNull(broadcast(InterfaceConstant.ACTION_OPEN_VMC_BUTTON_EVENT,
                InterfaceConstant.EXTRAC_BUTTON_INFO, button, OpenButtonInfo.class));
    }

    @Test
    public void machineFaultInfoComesBackWhole() {
        OpenMachineFaultInfo info = new OpenMachineFaultInfo();
        info.setCabinetId("master");
        info.setDoorState(2);
        info.setDoBusinessState(1);
        OpenSysFault sysFault = new OpenSysFault();
        sysFault.setDriverBoardFault(1);
        sysFault.setSysClockFault(2);
        sysFault.setlRoomSensorFault(3);
        sysFault.setrRoomSensorFault(4);
        sysFault.setInfraredFault(5);
        sysFault.setCardReaderFault(6);
        info.setSysFault(sysFault);
        OpenPaperFault paperFault = new OpenPaperFault();
        paperFault.setConnFault(4);
        paperFault.setMotorFault(1);
        paperFault.setCashBoxRemoved(2);
        paperFault.setCashBoxFull(3);
        paperFault.setRomChkFailed(5);
        paperFault.setSensorFault(6);
        paperFault.setInBlock(7);
        paperFault.setOutage(8);
        info.setPaperFault(paperFault);
        OpenCoinFault coinFault = new OpenCoinFault();
        coinFault.setConnFault(1);
        coinFault.setRatedVoltageLow(2);
        coinFault.setSensorFault(3);
        coinFault.setRomChkFailed(4);
        coinFault.setInBlock(5);
        coinFault.setOutBlock(6);
        coinFault.setFiveLack(7);
        coinFault.setOneLack(8);
        coinFault.setExcepRemoved(9);
        coinFault.setOutage(10);
        info.setCoinFault(coinFault);
        OpenCommFault commFault = new OpenCommFault();
        commFault.setAddtBox1Fault(1);
        commFault.setAddtBox2Fault(2);
        commFault.setAddtBox3Fault(3);
        commFault.setAddtBox4Fault(4);
        commFault.setAddtBox5Fault(5);
        commFault.setAddtBox6Fault(6);
        commFault.setAddtBox7Fault(7);
        commFault.setAddtBox8Fault(8);
        info.setCommFault(commFault);
        info.setCoinFivecount(11);
        info.setCoinOneCount(12);
        // Fills 64 slots with distinct values (slot i holds i times 3, so slot 10 holds 30). A
        // shifted, shortened or reordered array cannot pass assertArrayEquals.
        int[] faultCode = new int[64];
        for (int i = 0; i < faultCode.length; i++) {
            faultCode[i] = i * 3;
        }
        info.setFaultCode(faultCode);

        // Each nested fault object gets distinct numbers (1 to 10 for the coin fault), so a read
        // order that swaps two neighbouring fields breaks equality.
        OpenMachineFaultInfo got = broadcast(InterfaceConstant.ACTION_OPEN_VMC_SND_MACH_FAULT_INFO,
                InterfaceConstant.EXTRAC_MACH_FAULT_INFO, info, OpenMachineFaultInfo.class);

        assertEquals("master", got.getCabinetId());
        assertEquals(2, got.getDoorState());
        assertEquals(1, got.getDoBusinessState());
        assertEquals(sysFault, got.getSysFault());
        assertEquals(paperFault, got.getPaperFault());
        assertEquals(coinFault, got.getCoinFault());
        assertEquals(commFault, got.getCommFault());
        assertEquals(11, got.getCoinFivecount());
        assertEquals(12, got.getCoinOneCount());
        assertArrayEquals(faultCode, got.getFaultCode());
        // equals compares field by field, so these hold only with every value in its own place
        assertEquals(2, got.getSysFault().getSysClockFault());
        assertEquals(3, got.getPaperFault().getCashBoxFull());
        assertEquals(9, got.getCoinFault().getExcepRemoved());
        assertEquals(8, got.getCommFault().getAddtBox8Fault());
    }

    @Test
    public void faultEqualsTellsAChangedFaultState() {
        OpenSysFault sysFault = new OpenSysFault();
        OpenSysFault sysChanged = new OpenSysFault();
        sysChanged.setCardReaderFault(1);
        // Two default instances must be equal, and one changed field must break equality. Null and
        // an object of another type must compare unequal without throwing.
        assertEquals(new OpenSysFault(), sysFault);
        assertNotEquals(sysChanged, sysFault);
        assertFalse(sysFault.equals(null));
        assertFalse(sysFault.equals("fault"));

        OpenPaperFault paperChanged = new OpenPaperFault();
        paperChanged.setOutage(1);
        assertEquals(new OpenPaperFault(), new OpenPaperFault());
        assertNotEquals(paperChanged, new OpenPaperFault());
        assertFalse(new OpenPaperFault().equals(null));

        OpenCoinFault coinChanged = new OpenCoinFault();
        coinChanged.setOutage(1);
        assertEquals(new OpenCoinFault(), new OpenCoinFault());
        assertNotEquals(coinChanged, new OpenCoinFault());
        assertFalse(new OpenCoinFault().equals(null));

        OpenCommFault commChanged = new OpenCommFault();
        commChanged.setAddtBox8Fault(1);
        assertEquals(new OpenCommFault(), new OpenCommFault());
        assertNotEquals(commChanged, new OpenCommFault());
        assertFalse(new OpenCommFault().equals(null));
    }

    @Test
    public void codesMapToConstantsAndUnknownCodesToNull() {
        // Codes map to constants by their stored number, not by declaration order: 3 gives ALIPAY
        // and 21 gives YUN. Codes 0 and -1 give null.
        assertEquals(OpenPaymentType.PAYMENT_TYPE_ALIPAY, OpenPaymentType.getPaymentType(3));
        assertEquals(OpenPaymentType.PAYMENT_TYPE_YUN, OpenPaymentType.getPaymentType(21));
        assertNull(OpenPaymentType.getPaymentType(0));
        assertNull(OpenPaymentType.getPaymentType(-1));
        assertEquals(OpenDeliverState.DELIVER_STATE_DELIVERING, OpenDeliverState.getDeliverState(1));
        assertEquals(OpenDeliverState.DELIVER_STATE_SUCCESS, OpenDeliverState.getDeliverState(2));
        assertEquals(OpenDeliverState.DELIVER_STATE_FAILED, OpenDeliverState.getDeliverState(3));
        // For delivery states, only 1, 2 and 3 match. The linear search in getDeliverState returns
        // null for -1 and for 4, just past the last code.
        assertNull(OpenDeliverState.getDeliverState(-1));
        assertNull(OpenDeliverState.getDeliverState(4));
    }

    @Test
    public void pathsSitUnderExternalStorage() {
        // Both paths are the external storage directory, then a folder name, then a trailing
        // separator, so a file name can be appended directly.
        String storage = Environment.getExternalStorageDirectory().getPath();
        assertEquals(storage + File.separator + "inbox" + File.separator, InterfaceConstant.SMARTVM_CONFIG_PATH);
        assertEquals(storage + File.separator + "backup" + File.separator, InterfaceConstant.SMARTVM_BACK_DIR);
    }
}
