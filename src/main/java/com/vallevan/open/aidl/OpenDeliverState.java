package com.vallevan.open.aidl;

// 出货状态
public enum OpenDeliverState {
	/**
	 * These codes are what crosses a parcel. Changing one breaks the mapping in getDeliverState on
	 * the other side.
	 */
	DELIVER_STATE_DELIVERING(1),	//出货中
	DELIVER_STATE_SUCCESS(2),		//出货成功
	DELIVER_STATE_FAILED(3)			//出货失败

	;

	private int state;

	/**
	 * Linear search over values(); returns the constant whose state code matches, or null when no
	 * constant has that code (for example -1, which stands for a null state in a parcel).
	 */
	public static OpenDeliverState getDeliverState(int state) {
		for (OpenDeliverState dstate : OpenDeliverState.values()) {
			if (dstate.getState() == state) {
				return dstate;
			}
		}

		return null;
	}

	private OpenDeliverState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}
}
