package com.vallevan.open.stubs;

import android.os.IInterface;

import com.vallevan.open.aidl.IOpenService;
import com.vallevan.open.aidl.OpenCabinetBean;
import com.vallevan.open.aidl.OpenChannelBean;
import com.vallevan.open.aidl.OpenConfig;
import com.vallevan.open.aidl.OpenDeliverBean;
import com.vallevan.open.aidl.OpenMachineConfig;
import com.vallevan.open.aidl.OpenRecipeBean;

import java.util.List;

/**
 * Stand-in for the vending machine's core service, the host program that implements
 * IOpenService on the machine; it is no part of the library. It answers with what its user hands
 * it, and keeps what each call brought in for its user to read.
 *
 * It answers as a binder from another process does: queryLocalInterface gives null, so
 * IOpenService.Stub.asInterface wraps it in the Proxy and every call crosses a Parcel.
 */
public class StandInOpenService extends IOpenService.Stub {
    // What the service answers with
    public OpenConfig globalConfig;
    public String machineId;
    public boolean networkState;
    public OpenMachineConfig machineConfig;
    public List<OpenCabinetBean> cabinetList;
    public List<OpenCabinetBean> gridCabinetList;

    // What the calls brought in
    public OpenChannelBean indentChannel;
    public int indentType;
    public int heartbeatType;
    public OpenDeliverBean sndDeliver;
    public OpenRecipeBean sndRecipe;
    public OpenDeliverBean finishedDeliver;
    public OpenChannelBean transChannel;
    public int transStatus;

    /**
     * Binder would return this object for its own descriptor, since Stub attaches itself.
     * Returning null here sends every call through the Proxy and a Parcel.
     */
    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override
    public OpenConfig getOpenGlobalConfig() {
        return globalConfig;
    }

    @Override
    public String getOpenMachineId() {
        return machineId;
    }

    @Override
    public boolean getOpenNetworkState() {
        return networkState;
    }

    @Override
    public OpenMachineConfig getOpenMachineConfig() {
        return machineConfig;
    }

    @Override
    public void obtainOpenIndentCode(OpenChannelBean channel, int type) {
        indentChannel = channel;
        indentType = type;
    }

    @Override
    public void chkOpenHeartbeatReq(int type) {
        heartbeatType = type;
    }

    @Override
    public List<OpenCabinetBean> getOpenCabinetList() {
        return cabinetList;
    }

    @Override
    public List<OpenCabinetBean> getOpenGridCabinetBeanList() {
        return gridCabinetList;
    }

    @Override
    public void smartvmSndDeliver(OpenDeliverBean deliver, OpenRecipeBean recipe) {
        sndDeliver = deliver;
        sndRecipe = recipe;
    }

    @Override
    public void smartvmDeliverFinished(OpenDeliverBean deliver) {
        finishedDeliver = deliver;
    }

    @Override
    public void smartvmTransStart(OpenChannelBean channel, int status) {
        transChannel = channel;
        transStatus = status;
    }
}
