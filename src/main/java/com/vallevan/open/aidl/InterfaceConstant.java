/*
 * Holds the shared constants that the cooperating Android modules of a smart-cabinet system use to
 * reach each other. These are storage paths and file names, broadcast intent action strings,
 * intent extra keys, numeric service IDs, device model names and status codes. The class has no
 * methods and no instance state, and every member is public static final, so callers read the
 * values directly. Fields with plain literal initializers are compile-time constants that javac
 * copies into each caller, so a changed literal reaches a module only after that module is
 * rebuilt. Fields built from File.separator or Environment.getExternalStorageDirectory() are not
 * constants. They are computed once, when this class is first initialized.
 */
package com.vallevan.open.aidl;

import android.os.Environment;

import java.io.File;

/**
 * 此类提供SmartVM的接口定义
 */
public class InterfaceConstant {
	/**
	 * The scheme prefix already includes the "//" separator, so a caller appends the host and path
	 * directly, as in URL_HTTP + host + "/" + path, without adding slashes of its own.
	 */
	public static final String URL_HTTP = "http://";
	/**
	 * This is the secure counterpart of URL_HTTP. Code that picks between the two prefixes has to
	 * use one of these exact literals for any prefix comparison to match.
	 */
	public static final String URL_HTTPS = "https://";
	/**SmartVM 机器设备 配置文件路径*/
	public static final String SMARTVM_CONFIG_PATH = Environment.getExternalStorageDirectory().getPath()+File.separator+"inbox"+File.separator;
	/**SmartVM 配置文件子目录*/
	public static final String SMARTVM_CONFIG_DIR = "config"+File.separator;
	/**SmartVM 广告文件子目录*/
	public static final String SMARTVM_VIDEOS_DIR = "ads"+File.separator;
	/**SmartVM 数据文件子目录*/
	public static final String SMARTVM_DATA_DIR = "data"+File.separator;
	/**SmartVM 图片文件子目录*/
	public static final String SMARTVM_PICTURES_DIR = "picture"+File.separator;
	/**SmartVM OEM文件子目录*/
	public static final String SMARTVM_OEM_DIR = "oem" + File.separator;
	/**SmartVM 日志文件子目录*/
	public static final String SMARTVM_LOG_DIR = "log"+File.separator;
	/**SmartVM 促销备份文件子目录*/
	public static final String SMARTVM_SALE_DIR = "sale"+File.separator;
	/**SmartVM APP应用文件子目录*/
	public static final String SMARTVM_APPS_DIR = "apps"+File.separator;
	/**SmartVM 配置文件*/
	public static final String SMARTVM_CONFIG_NAME = "smartvm_cfg.xml";
	/**SmartVM 商品数据库文件*/
	public static final String SMARTVM_CONFIG_GOODS = "goods_info.xml";
	/**SmartVM 货道配置文件*/
	public static final String SMARTVM_CONFIG_CHANNEL_CFG = "channel_cfg.xml";
	/**SmartVM 货道数量文件*/
	public static final String SMARTVM_CONFIG_CHANNEL_AMOUNT = "channel_amount.xml";
	/**SmartVM 图片格式*/
	public static final String SMARTVM_PICTURES_FORMAT = ".png";
	/**SmartVM 销售记录表*/
	public static final String SMARTVM_SALES_RECORD = "sales_record.txt";
	/**SmartVM 临时销售记录表用于存储异常关机情况丢失的交易数据*/
	public static final String SMARTVM_SALES_RECORD_TMP = "sales_record_tmp.txt";
	/**SmartVM 机器ID*/
	public static final String SMARTVM_MACHINE_ID = "machine_id.txt";
	/**SmartVM Crash日志记录*/
	public static final String SMARTVM_CRASH_LOG = "crash_log.txt";
	/**SmartVM OEM配置LOGO*/
	public static final String SMARTVM_OEM_LOGO_FILE = "logo.png";
	/**SmartVM MEDIA配置*/
	public static final String SMARTVM_MEDIA_FILE = "media.xml";
	/**SmartVM CONFIG 配置*/
	public static final String SMARTVM_CONFIG_FILE = "config.xml";
	/**SmartVM OEM配置*/
	public static final String SMARTVM_OEM_FILE = "oem.xml";
	/**SmartVM 多货道商品挑选表文件名称*/
	public static final String SELECTED_MAP_FILE = "selected_map.xml";
	/**SMARTVM 升级数据备份路径*/
	public static final String SMARTVM_BACK_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + "backup" + File.separator;

	/**
	 * A fully qualified class name kept as a plain string, for use where Android takes a class
	 * name string, such as Intent.setClassName. The compiler does not check it, so renaming that
	 * class will not flag this value.
	 */
	public static final String CLOUD_VENDING_CLENT_SERVICE_NAME = "com.vallevan.vcs.service.VendingCloudService";

	/**
	 * A fixed literal identifier that is sent or compared exactly as written. Nothing in this
	 * class derives it or checks its format.
	 */
	public static final String SYS_RESERVE_DRINK_ID = "567109530cf20f139f46f4f8";
	/**
	 * This is a separate fixed identifier of the same form as SYS_RESERVE_DRINK_ID, and the two
	 * must not be swapped.
	 */
	public static final String SYS_RESERVE_STORE_ID = "567109720cf20f139f46f4fb";

	/**
	 * Android matches a broadcast action against an IntentFilter by exact string equality. Sender
	 * and receiver must therefore both use this same constant, and any edit to the literal breaks
	 * delivery without an error.
	 */
	public static final String ACTION_SMARTVM_START_VCS = "com.vallevan.intent.SMARTVM_START_VCS";
	/**
	 * This action is distinct from ACTION_SMARTVM_START_VCS. A receiver registered for one of the
	 * two strings does not get broadcasts sent with the other.
	 */
	public static final String ACTION_SMARTVM_BIND_VCS = "com.vallevan.intent.SMARTVM_BIND_VCS";

	/**
	 * The online flag for this action travels under a separate extra key, and
	 * EXTRAC_NETWORK_ONLINE is the key named for it.
	 */
	public static final String ACTION_VCS_NETWORK_ONLINE = "com.vallevan.intent.VCS_NETWORK_ONLINE";
	/**
	 * This is a notification action only. The new token value, if one is sent, has to be carried
	 * in an extra chosen by the sender and receiver.
	 */
	public static final String ACTION_VCS_TOKEN_CHANGE = "com.vallevan.intent.VCS_TOKEN_CHANGE";

	/**
	 * The _CHANGED actions at 74 to 76 are three separate strings. A module that must react to
	 * every kind of configuration change has to register for each one.
	 */
	public static final String ACTION_VCS_MACHINE_CFG_CHANGED = "com.vallevan.intent.VCS_MACHINE_CFG_CHANGED";
	public static final String ACTION_VCS_CABINET_INFO_CHANGED = "com.vallevan.intent.VCS_CABINET_INFO_CHANGED";
	public static final String ACTION_VCS_CONFIG_INFO_CHANGED = "com.vallevan.intent.VCS_CONFIG_INFO_CHANGED";
	
	/**
	 * EXTRAC_VMC_ONLINE has the matching name for the flag that goes with this action. The slave
	 * variant on the next line is a different action string.
	 */
	public static final String ACTION_VMC_ONLINE = "com.vallevan.intent.VMC_ONLINE";
	public static final String ACTION_SLAVE_VMC_ONLINE = "com.vallevan.intent.SLAVE_VMC_ONLINE";
	/**
	 * EXTRAC_BUTTON_INFO is the extra key whose name corresponds to this event.
	 */
	public static final String ACTION_VMC_BUTTON_EVENT = "com.vallevan.intent.VMC_BUTTON_EVENT";
	public static final String ACTION_VMC_REFUND_EVENT = "com.vallevan.intent.VMC_REFUND_EVENT";
	public static final String ACTION_VMC_REFUND_REQ = "com.vallevan.intent.VMC_REFUND_REQ";
	/**
	 * EXTRAC_RECV_MONEY_INFO is the key named for this payload. ACTION_PAYSERVICE_RECV_MONEY
	 * further down is a separate action with a similar purpose in its name.
	 */
	public static final String ACTION_VMC_RECV_MONEY = "com.vallevan.intent.VMC_RECV_MONEY";
	public static final String ACTION_VMC_SERVICE_START = "com.vallevan.intent.VMC_SERVICE_START";
	/**
	 * Three delivery-request actions exist, one each under the VCS_, PAYS_ and SMARTVM_ prefixes.
	 * Receivers tell the senders apart only by which string arrived.
	 */
	public static final String ACTION_VCS_REQ_DELIVER = "com.vallevan.intent.VCS_REQ_DELIVER";
	public static final String ACTION_PAYS_REQ_DELIVER = "com.vallevan.intent.PAYS_REQ_DELIVER";
	public static final String ACTION_SMARTVM_SND_DELIVER = "com.vallevan.intent.SMARTVM_SND_DELIVER";
	/**
	 * Two deliver-finished actions exist, one with the VMC_ prefix and one with SMARTVM_, as
	 * separate strings.
	 */
	public static final String ACTION_VMC_DELIVER_FINISHED = "com.vallevan.intent.VMC_DELIVER_FINISHED";
	public static final String ACTION_SMARTVM_DELIVER_FINISHED = "com.vallevan.intent.SMARTVM_DELIVER_FINISHED";
	public static final String ACTION_CABINET_SALES_REQ = "com.vallevan.intent.CABINET_SALES_REQ";
	public static final String ACTION_CABINET_SALES_RESP = "com.vallevan.intent.CABINET_SALES_RESP";
	public static final String ACTION_SALES_INFO_REQ = "com.vallevan.intent.SALES_INFO_REQ";
	public static final String ACTION_SALES_INFO_RESP = "com.vallevan.intent.SALES_INFO_RESP";

	/**  进入Android模式的接口 **/
	public static final String ACTION_ANDROID_MODE_SWITCH = "android.intent.action.ENG_MODE_SWITCH";
	/**  上报交易明细接口 **/
	public static final String ACTION_VCS_REPORT_TRANSACTION = "com.vallevan.intent.VCS_REPORT_TRANSACTION";
	/**  上报货道状态接口 **/
	public static final String ACTION_VCS_REPORT_SUPP_STATE = "com.vallevan.intent.VCS_REPORT_SUPP_STATE";
	/**  上报机器故障信息接口 **/
	public static final String ACTION_VMC_SND_MACH_FAULT_INFO = "com.vallevan.intent.VMC_SND_MACH_FAULT_INFO";
	/**  机器故障信息请求接口 **/
	public static final String ACTION_MACH_FAULT_INFO_REQ = "com.vallevan.intent.MACH_FAULT_INFO_REQ";
	/**  智能取货请求和应答接口 **/
	public static final String ACTION_SMARTVM_PICKUP_GOODS_REQ = "com.vallevan.intent.SMARTVM_PICKUP_GOODS_REQ";
	/**
	 * This is the reply string paired with ACTION_SMARTVM_PICKUP_GOODS_REQ above.
	 * EXTRAC_PICKUP_STATE and EXTRAC_PICKUP_NUMBER are the keys named for pickup data.
	 */
	public static final String ACTION_SMARTVM_PICKUP_GOODS_RESP = "com.vallevan.intent.SMARTVM_PICKUP_GOODS_RESP";
	/**  InboxCore心跳同步请求接口 **/
	public static final String ACTION_INBOXCORE_HEARTBEAT_REQ = "com.vallevan.intent.INBOXCORE_HEARTBEAT_REQ";
	/**
	 * This is the heartbeat reply paired with the REQ action above. EXTRAC_HEARTBEAT_CHK_STATE and
	 * EXTRAC_HEARTBEAT_CHK_ID are the keys named for its check result.
	 */
	public static final String ACTION_INBOXCORE_HEARTBEAT_RESP = "com.vallevan.intent.INBOXCORE_HEARTBEAT_RESP";
	/**  智能柜平台断网恢复重新检测在线状态接口 **/
	public static final String ACTION_SMARTVM_CHECK_ONLINE = "com.vallevan.intent.SMARTVM_CHECK_ONLINE";
	/**  智能柜（私有平台）二维码生成和心跳检测接口 **/
	public static final String ACTION_SMARTVM_GEN_QR_CHK_BEARTBEAT_RESP = "com.vallevan.intent.SMARTVM_GEN_QR_CHK_BEARTBEAT_RESP";
	/**  智能柜支付宝二维码应答接口 **/
	public static final String ACTION_SMARTVM_ALIPAY_QR_RESP = "com.vallevan.intent.SMARTVM_ALIPAY_QR_RESP";
	/**  智能柜微信二维码应答接口 **/
	public static final String ACTION_SMARTVM_WECHAT_QR_RESP = "com.vallevan.intent.SMARTVM_WECHAT_QR_RESP";
	/**  智能柜VIP会员二维码应答接口 **/
	public static final String ACTION_SMARTVM_VIP_QR_RESP = "com.vallevan.intent.SMARTVM_VIP_QR_RESP";
	/**  智能柜京东二维码应答接口 **/
	public static final String ACTION_SMARTVM_JD_QR_RESP = "com.vallevan.intent.SMARTVM_JINGDONG_QR_RESP";
	/**  智能柜以赞积分二维码应答接口 **/
	public static final String ACTION_SMARTVM_YI_QR_RESP = "com.vallevan.intent.SMARTVM_YI_QR_RESP";
	/**  智能柜有云支付二维码应答接口 **/
	public static final String ACTION_SMARTVM_YUN_QR_RESP = "com.vallevan.intent.SMARTVM_YUN_QR_RESP";
	/**  智能柜二维码应答接口 **/
	public static final String ACTION_SMARTVM_QR_RESP = "com.vallevan.intent.SMARTVM_QR_RESP";
	/**  智能柜(私有平台) INBOXCORE模块发送InboxCore初始化和接收免密码升级接口 **/
	public static final String ACTION_INBOXCORE_START = "com.vallevan.intent.INBOXCORE_START";
	/**  智能柜(私有平台) INBOXCORE模块免密升级应用接口 **/
	public static final String ACTION_INBOXCORE_UPGRADE_APP = "com.vallevan.intent.INBOXCORE_UPGRADE_APP";
	/**  智能柜(私有平台) 交易开始和结束接口 **/
	public static final String ACTION_SMARTVM_TRANS_START = "com.vallevan.intent.SMARTVM_TRANS_START";
	/**
	 * This is the closing partner of ACTION_SMARTVM_TRANS_START, as its own string. A listener
	 * must register for both actions to see a whole transaction.
	 */
	public static final String ACTION_SMARTVM_TRANS_END = "com.vallevan.intent.SMARTVM_TRANS_END";
	/**  向PAYSERVICE请求获取支付二维码接口 **/
	public static final String ACTION_PAYSERVICE_PAY_REQ = "com.vallevan.intent.PAYSERVICE_PAY_REQ";

	/**
	 * The string value says AD_SERVICE_START, not ADS_START. Receivers must register for the
	 * literal value, not for a form derived from the field name.
	 */
	public static final String ACTION_ADS_START = "com.vallevan.intent.AD_SERVICE_START";
	/**
	 * In the same way, the value says DM_SERVICE_START, which differs from the DMS in the field
	 * name.
	 */
	public static final String ACTION_DMS_START = "com.vallevan.intent.DM_SERVICE_START";

	public static final String ACTION_VCS_ADS_UPDATE_NOTIFY = "com.vallevan.intent.VCS_ADS_UPDATE_NOTIFY";
	public static final String ACTION_VCS_APP_UPDATE_NOTIFY = "com.vallevan.intent.VCS_APP_UPDATE_NOTIFY";
	public static final String ACTION_VCS_VMC_UPDATE_NOTIFY = "com.vallevan.intent.VCS_VMC_UPDATE_NOTIFY";
	public static final String ACTION_VCS_FW_UPDATE_NOTIFY = "com.vallevan.intent.VCS_FW_UPDATE_NOTIFY";

	/**
	 * This is a separate start action for the payment service, alongside the other *_SERVICE_START
	 * strings.
	 */
	public static final String ACTION_PAYSERVICE_START = "com.vallevan.intent.PAY_SERVICE_START";

    /**智能柜(私有平台),通知PAYSERVICE更新机器商品价格*/
	public static final String ACTION_CHANNEL_SYNC_RESP = "com.vallevan.intent.CHANNEL_SYNC_RESP";
	/**智能柜(私有平台),机器状态有所改变*/
	public static final String ACTION_ASSIST_SYNC_CHANNEL_CONFIG = "com.vallevan.intent.ASSIST_SYNC_CHANNEL_CONFIG";
	/** INBOXCORE总控平台，重启指定应用接口 **/
	public static final String ACTION_INBOXCORE_RESTART_APP = "com.vallevan.intent.INBOXCORE_RESTART_APP";
	/** 接收投币数值 **/
	public static final String ACTION_PAYSERVICE_RECV_MONEY = "com.vallevan.intent.PAYSERVICE_RECV_MONEY";
	/** 接收交易识别 **/
	public static final String ACTION_PAYSERVICE_PAY_STATE = "com.vallevan.intent.PAYSERVICE_PAY_STATE";
    /** 拉起从机VMC启动服务**/
	public static final String ACTION_SLAVEVMC_SERVICE_START = "com.vallevan.intent.SLAVEVMC_SERVICE_START";

	/** ASSIST通知INBOXCORE模块发送该广播请求台板开指定货道*/
	public static final String ACTION_OPEN_GRID = "com.vallevan.intent.OPEN_GRID";
	/**台板通知ASSIST模块开货道结果*/
	public static final String ACTION_OPEN_GRID_RESP = "com.vallevan.intent.ACTION_OPEN_GRID_RESP";

	/**通知 GAME 模块下发指令与游戏有关*/
	public static final String ACTION_GAME_CONFIG_UPDATE = "com.vallevan.intent.GAME_CONFIG_UPDATE";

	/**ABC SDK应答接口*/
	public static final String ACTION_SMARTVM_ABC_QR_RESP = "com.vallevan.intent.SMARTVM_ABC_QR_RESP";

	/**通知 INBOXCORE 模块下发指令INBOXCORE该模块需要操作什么*/
	public static final String ACTION_INBOXCORE_UPDATE_CONFIG = "com.vallevan.intent.INBOXCORE_UPDATE_CONFIG";

	/**给LOCAL模块传ACTION_DOOR_SWITCH广播用于关闭FG灯*/
	public static final String ACTION_DOOR_SWITCH = "com.vallevan.intent.ACTION_DOOR_SWITCH";
	/**应REFORMPOS要求RECREATE LOCALSERVICE提供接口*/
	public static final String ACTION_APP_RESTART_REQ = "com.vallevan.intent.APP_RESTART_REQ";
	/**通知 INBOXCORE 模块返回环境信息，用于给REFORMPOS提供接口*/
	public static final String ACTION_GET_ENV_REQ = "com.vallevan.intent.GET_ENV_REQ";
	/**通知 LOCALSERVICES 模块返回环境信息，用于给REFORMPOS提供接口*/
	public static final String ACTION_GET_ENV_RESP = "com.vallevan.intent.GET_ENV_RESP";
	/**智能柜(私有平台),新增恢复货道状态给ASSIST*/
	public static final String ACTION_CABINET_SUPP_TO_VMC_REQ = "com.vallevan.intent.CABINET_SUPP_TO_VMC_REQ";
	/**智能柜(私有平台),新增恢复货道状态给VMC*/
	public static final String ACTION_CABINET_SUPP_TO_VMC_RESP = "com.vallevan.intent.CABINET_SUPP_TO_VMC_RESP";
	/**VMC VDBG模块日志开关控制给VMC*/
	public static final String ACTION_SW_VDBG_LOG = "com.vallevan.intent.SW_VDVG_LOG";
	
	/**
	 * EXTRAC_EXTERNAL_VMC_ONLINE is the key named for this action's online flag.
	 */
	public static final String ACTION_EXTERNAL_CABINET_VMCONLINE = "com.vallevan.intent.EXTERNAL_CABINET_VMCONLINE";
	/**
	 * ACTION_VMC_PAY_REQ and ACTION_VMC_PAY_RESP form a request/response pair of distinct strings.
	 */
	public static final String ACTION_VMC_PAY_REQ = "com.vallevan.intent.VMC_PAY_REQ";
	public static final String ACTION_VMC_PAY_RESP = "com.vallevan.intent.VMC_PAY_RESP";
	/**
	 * EXTRAC_CAN_BUY is the extra key whose name corresponds to this action.
	 */
	public static final String ACTION_VMC_CAN_BUY = "com.vallevan.intent.VMC_CAN_BUY";
	/**
	 * EXTRAC_DMS_CMD, EXTRAC_DMS_CMD_ARGS and EXTRAC_DMS_NOTIFY_ID are the keys named for this
	 * command.
	 */
	public static final String ACTION_DMS_CMD = "com.vallevan.intent.DMS_CMD";
	/**
	 * EXTRAC_ASSIST_TYPE is the key whose name matches this action.
	 */
	public static final String ACTION_INBOXCORE_ASSIST_PROC = "com.vallevan.intent.INBOXCORE_ASSIST_PROC";
	/**
	 * This is a system reboot request, separate from ACTION_INBOXCORE_RESTART_APP, which names a
	 * single application.
	 */
	public static final String ACTION_INBOXCORE_REBOOT_SYS = "com.vallevan.intent.INBOXCORE_REBOOT_SYS";
	
	/**
	 * EXTRAC_UPGRADE_VMC_FW and EXTRAC_UPGRADE_VMC_FW_2 are the two keys named for firmware
	 * package locations.
	 */
	public static final String ACTION_UPGRADE_VMC = "com.vallevan.intent.UPGRADE_VMC";
	
	/**ASSIST模块发送websocket心跳请求*/
	public static final String ACTION_OBTAIN_WEBSOCKET_HEARTBEAT_REQ = "com.vallevan.intent.OBTAIN_WEBSOCKET_HEARTBEAT_REQ";
	/**INBOXCORE发送websocket心跳回应*/
	public static final String ACTION_OBTAIN_WEBSOCKET_HEARTBEAT_RESP = "com.vallevan.intent.OBTAIN_WEBSOCKET_HEARTBEAT_RESP";
	
	/**
	 * EXTRAC_CTL_STATE is the only key in the class whose name shares the CTL_ prefix with this
	 * action.
	 */
	public static final String ACTION_CTL_LOG_OUT = "com.vallevan.intent.CTL_LOG_OUT";
	/**
	 * This is a response-only action string. No matching SYNC_MATH request is declared in this
	 * class.
	 */
	public static final String ACTION_SYNC_MATH_RESP = "com.vallevan.intent.SYNC_MATH_RESP";
	/**ASSIST模块发送请求供INBOXCORE模块上传机器的服务信息*/
	public static final String ACTION_ASSIST_MACH_CONFIG = "com.vallevan.intent.ASSIST_MACH_CONFIG";
	/*电视墙定制化*/
	public static final String ACTION_WEATHER_INFO_RESP = "com.vallevan.intent.WEATHER_INFO_RESP";
	/*抽奖功能定制化*/
	public static final String ACTION_CR_EVENT_REQ = "com.vallevan.intent.CR_EVENT_REQ";
	/*交易完成定制化事件*/
	public static final String ACTION_TRANS_COMPLETE = "com.vallevan.intent.TRANS_COMPLETE";
	/*九宫格定制化*/
	public static final String ACTION_GRID_CONFIG_REQ = "com.vallevan.intent.GRID_CONFIG_REQ";
	public static final String ACTION_GRID_CONFIG_RESP = "com.vallevan.intent.GRID_CONFIG_RESP";
	/**
	 * The OBTAIN pair is distinct from the plain GRID_CONFIG pair, so a receiver for one pair does
	 * not see the other.
	 */
	public static final String ACTION_GRID_OBTAIN_CONFIG_REQ = "com.vallevan.intent.GRID_OBTAIN_CONFIG_REQ";
	public static final String ACTION_GRID_OBTAIN_CONFIG_RESP = "com.vallevan.intent.GRID_OBTAIN_CONFIG_RESP";
	/**
	 * The value reads ALARM_GRID_CONFIG, without the SET in the field name. Match on the literal
	 * value.
	 */
	public static final String ACTION_ALARM_SET_GRID_CONFIG = "com.vallevan.intent.ALARM_GRID_CONFIG";

	/*IC卡*/
	public static final String ACTION_IC_AUTH_RESP = "com.vallevan.intent.IC_AUTH_RESP";
	/**
	 * Each of the three IC card response actions is its own string. Results use the
	 * IC_AUTH_STATE_* codes below under EXTRAC_IC_AUTH_STATE or EXTRAC_IC_EXCHANGE_STATE.
	 */
	public static final String ACTION_IC_BUY_RESP = "com.vallevan.intent.IC_BUY_RESP";
	/**
	 * This differs from ACTION_IC_AUTH_RESP only by the ID in the string, and a filter registered
	 * for one of the two does not match the other.
	 */
	public static final String ACTION_IC_AUTHID_RESP = "com.vallevan.intent.IC_AUTHID_RESP";

    /*新助手广播*/
	public static final String ACTION_VMC_KEYBOARD_EVENT = "com.vallevan.intent.VMC_KEYBORAD_EVENT";
	/**
	 * VMCR and SMARTVMR are distinct prefixes from VMC and SMARTVM, so these strings never match
	 * the older actions.
	 */
	public static final String ACTION_VMCR_SELECT_EVENT = "com.vallevan.intent.VMCR_SELECT_EVENT";
	/**
	 * ACTION_SMARTVMR_PAY_SELECTED and ACTION_SMARTVMR_PAY_CANCEL form a pair, and a listener
	 * needs both to follow a payment choice to its end.
	 */
	public static final String ACTION_SMARTVMR_PAY_SELECTED = "com.vallevan.intent.SMARTVMR_PAY_SELECTED";
	public static final String ACTION_SMARTVMR_PAY_CANCEL = "com.vallevan.intent.SMARTVMR_PAY_CANCEL";

	/**
	 * These test actions are ordinary strings. A receiver reacts to them only if it registers for
	 * them.
	 */
	public static final String ACTION_SMARTVM_TEST_1 = "com.vallevan.intent.SMARTVM_TEST_1";
	public static final String ACTION_VCS_TEST_1 = "com.vallevan.intent.VCS_TEST_1";

	/**
	 * This action has no counterpart without the OPEN_ prefix in this class.
	 */
	public static final String ACTION_OPEN_QR_INDENT_RESP = "com.vallevan.intent.OPEN_QR_INDENT_RESP";
	public static final String ACTION_OPEN_VMC_BUTTON_EVENT = "com.vallevan.intent.OPEN_VMC_BUTTON_EVENT";
	public static final String ACTION_OPEN_VMC_DELIVER_FINISHED = "com.vallevan.intent.OPEN_VMC_DELIVER_FINISHED";
	public static final String ACTION_OPEN_VCS_REQ_DELIVER = "com.vallevan.intent.OPEN_VCS_REQ_DELIVER";
	public static final String ACTION_OPEN_PAYS_REQ_DELIVER = "com.vallevan.intent.OPEN_PAYS_REQ_DELIVER";
	public static final String ACTION_OPEN_VMC_RECV_MONEY = "com.vallevan.intent.OPEN_VMC_RECV_MONEY";
	public static final String ACTION_OPEN_PAYSERVICE_RECV_MONEY = "com.vallevan.intent.OPEN_PAYSERVICE_RECV_MONEY";
	/**
	 * This is the OPEN_ form of ACTION_VMC_SND_MACH_FAULT_INFO. EXTRAC_MACH_FAULT_INFO is the key
	 * named for its payload.
	 */
	public static final String ACTION_OPEN_VMC_SND_MACH_FAULT_INFO = "com.vallevan.intent.OPEN_VMC_SND_MACH_FAULT_INFO";
	public static final String ACTION_OPEN_VMC_CAN_BUY = "com.vallevan.intent.OPEN_VMC_CAN_BUY";

	/** 网络是否在线 **/
	public static final String EXTRAC_NETWORK_ONLINE = "extrac_network_online";
	/** VMC是否在线 **/
	public static final String EXTRAC_VMC_ONLINE = "extrac_vmc_online";
	/** 出货信息 **/
	public static final String EXTRAC_DELIVER_BEAN = "extrac_deliver_bean";
	/** 按钮信息 **/
	public static final String EXTRAC_BUTTON_INFO = "extrac_button_info";
	/** 机器故障信息 **/
	public static final String EXTRAC_MACH_FAULT_INFO = "extrac_mach_fault_info";
	/** 收钱信息 **/
	public static final String EXTRAC_RECV_MONEY_INFO = "extrac_recv_money_info";
	/** 柜号信息 **/
	public static final String EXTRAC_CABINET_ID = "extrac_cabinet_id";
	/** 货柜销售信息 **/
	public static final String EXTRAC_CABIENT_SALES = "extrac_cabient_sales";
	/** 补货状态信息 **/
	public static final String EXTRAC_SUPP_STATE = "extrac_supp_state";
	/** 取货状态 **/
	public static final String EXTRAC_PICKUP_STATE = "extrac_pickup_state";
	/** 取货码 **/
	public static final String EXTRAC_PICKUP_NUMBER = "extrac_pickup_number";
	/** 商品实体 **/
	public static final String EXTRAC_GOODS_BEAN = "extrac_goods_bean";
	/** 出货状态 **/
	public static final String EXTRAC_DELIVER_STATE = "extrac_deliver_state";
	/** 服务ID **/
	public static final String EXTRAC_SERVICE_ID = "extrac_service_id";
	/** 服务进程PID **/
	public static final String EXTRAC_SERVICE_PID = "extrac_service_pid";
	/** InboxCore心跳数据校验状态 **/
	public static final String EXTRAC_HEARTBEAT_CHK_STATE = "extrac_heartbeat_chk_state";
	/** InboxCore心跳数据校验Task ID **/
	public static final String EXTRAC_HEARTBEAT_CHK_ID = "extrac_heartbeat_chk_id";
	/** 货道信息 **/
	public static final String EXTRAC_CHANNEL_BEAN = "extrac_channel_bean";
	/** 动态码 **/
	public static final String EXTRAC_DYNAMIC_CODE = "extrac_dynamic_code";
	/** 广告更新包地址 **/
	public static final String EXTRAC_ADS_UPDATE_URL = "extrac_ads_update_url";
	/** APP更新包地址 **/
	public static final String EXTRAC_APP_UPDATE_URL = "extrac_app_update_url";
	/** 固件更新包地址 **/
	public static final String EXTRAC_FW_UPDATE_URL = "extrac_fw_update_url";
	/** VMC更新包地址 **/
	public static final String EXTRAC_VMC_UPDATE_URL = "extrac_vmc_update_url";
	/** 支付类型 **/
	public static final String EXTRAC_PAYMENT_TYPE = "extrac_payment_type";
	/** 档口、多渠道价格服信息 **/
	public static final String EXTRAC_CHANNEL_PRICE = "extrac_channel_price";
	/**重新同步平台商品信息返回值*/
	public static final String EXTRAC_SYNC_STATE = "extrac_sync_state";
	/**九宫格定制化收钱时传递的货道ID**/
	public static final String EXTRAC_GRID_ID = "extrac_grid_id";
	/**中控黑白名单过滤时返回不允许交易的错误代码**/
	public static final String EXTRAC_NOT_SUPPORT = "extrac_not_support";

	/**锁仓门状态标识**/
	public static final String EXTRAC_DOOR_STATE = "extrac_door_state";
	/**环境信息**/
	public static final String EXTRAC_ENV_INFO = "extrac_env_info";
	/**支付信息**/
	public static final String EXTRAC_PAY_STATE = "extrac_pay_state";
	/**销售信息**/
	public static final String EXTRAC_SALES_INFO = "extrac_sales_info";

	/**进入Android模式的按钮键码数值*/
	public static final String EXTRAC_KEY_VALUE = "extrac_key_value";
	/**恢复货道状态给ASSIST**/
	public static final String EXTRAC_CABINET_SUPP = "extrac_cabinet_supp";
	/**恢复货道状态给VMC**/
	public static final String EXTRAC_CABINET_TO_VMC_STATE = "extrac_cabinet_to_vmc_state";
	/**VD模块以广播形式给VMC开启或关闭**/
	public static final String EXTRAC_VDBG_OPEN_STATE = "extrac_vdbg_open_state";
	/**外接十九格柜VMC在线状态**/
	public static final String EXTRAC_EXTERNAL_VMC_ONLINE = "extrac_external_vmc_online";
	
	/**
	 * Extra keys are Bundle keys. The sender's putExtra and the receiver's getter must use the
	 * same key and value type, because a missing key or mismatched type makes the getter return
	 * its default value.
	 */
	public static final String EXTRAC_OPT_STATE = "extrac_opt_state";
	/**
	 * This key's name corresponds to ACTION_VMC_CAN_BUY and ACTION_OPEN_VMC_CAN_BUY.
	 */
	public static final String EXTRAC_CAN_BUY = "extrac_can_buy";
	public static final String EXTRAC_DMS_CMD = "extrac_dms_cmd";
	/**
	 * This is a separate key from EXTRAC_DMS_CMD, so a command and its arguments can be put into
	 * one intent side by side.
	 */
	public static final String EXTRAC_DMS_CMD_ARGS = "extrac_dms_cmd_args";
	public static final String EXTRAC_DMS_NOTIFY_ID = "extrac_dms_notify_id";
	public static final String EXTRAC_ASSIST_TYPE = "extrac_assist_type";
	/**IC卡认证码状态**/
	public static final String EXTRAC_IC_AUTH_STATE = "extrac_ic_auth_state";
	/**IC卡兑换码状态**/
	public static final String EXTRAC_IC_EXCHANGE_STATE = "extrac_ic_exchange_state";
	/**升级台板固件更新包地址**/
	public static final String EXTRAC_UPGRADE_VMC_FW = "extrac_upgrade_vmc_fw";
	/**升级台板固件更新包地址2**/
	public static final String EXTRAC_UPGRADE_VMC_FW_2 = "extrac_upgrade_vmc_fw_2";
	/**订单编号**/
	public static final String EXTRAC_ORDER_NUMBER = "extrac_order_number";

	/**
	 * This key's name corresponds to the GRID_CONFIG actions, and the next key's name corresponds
	 * to ACTION_ALARM_SET_GRID_CONFIG.
	 */
	public static final String EXTRAC_GRID_CONFIG = "extrac_grid_config";
	public static final String EXTRAC_ALARM_CONFIG = "extrac_alarm_config";
	/**
	 * EXTRAC_HEARTBEAT_SND and EXTRAC_HEARTBEAT_RECV are two keys, so sent and received figures
	 * can share one intent.
	 */
	public static final String EXTRAC_HEARTBEAT_SND = "extrac_heartbeat_snd";
	public static final String EXTRAC_HEARTBEAT_RECV = "extrac_heartbeat_recv";
	/**
	 * A key whose name suggests a connection count. Its type is fixed only by the code that puts
	 * and reads it.
	 */
	public static final String EXTRAC_WS_CONN_COUNT = "extrac_ws_conn_count";

	/**
	 * A generic amount key. It is distinct from EXTRAC_RECV_MONEY_INFO, so the two do not collide
	 * within one intent.
	 */
	public static final String EXTRAC_AMOUNT = "extrac_amount";

	public static final String EXTRAC_CTL_STATE = "extrac_ctl_state";

	/**
	 * The three weather keys share the EXTRAC_WEATHER_ prefix, and their names correspond to
	 * ACTION_WEATHER_INFO_RESP.
	 */
	public static final String EXTRAC_WEATHER_MAX_TEMP = "extrac_weather_max_temp";
	public static final String EXTRAC_WEATHER_MIN_TEMP = "extrac_weather_min_temp";
	public static final String EXTRAC_WEATHER_CODE = "extrac_weather_code";

	/**
	 * EXTRAC_CASHINFO_ID and EXTRAC_RECIPE are independent keys with no action in this class named
	 * for them.
	 */
	public static final String EXTRAC_CASHINFO_ID = "extrac_cashinfo_id";
	public static final String EXTRAC_RECIPE = "extrac_recipe";

	/**SS 相关服务的service id值*/
	public static final int SERVICE_VCS_ID = 0x01;
	/**
	 * The service IDs run from 0x01 to 0x07, one per service, with no two sharing a value. A value
	 * therefore identifies exactly one service when compared, and EXTRAC_SERVICE_ID is the key
	 * whose name matches them.
	 */
	public static final int SERVICE_VMC_ID = 0x02;
	public static final int SERVICE_SMARTVM_ID = 0x03;
	public static final int SERVICE_PAY_ID = 0x04;
	public static final int SERVICE_AD_ID = 0x05;
	public static final int SERVICE_DM_ID = 0x06;
	/**
	 * This is the highest ID in use. The slave controller gets its own value, 0x07, separate from
	 * SERVICE_VMC_ID, 0x02.
	 */
	public static final int SERVICE_SLAVE_VMC_ID = 0x07;

	/**自定义符号*/
	public static final String STR_TAB = "\t";
	/**
	 * A single line feed character, used as-is regardless of the platform's own line separator.
	 */
	public static final String STR_LN = "\n";
	public static final String STR_BLANK = "";
	/**
	 * A fixed-width run of dashes that works as a visual divider wherever text is assembled.
	 */
	public static final String STR_IMAGINARY_LINE = "------------------------------------------------------";

	/**SYS 系统model*/
	public static final String SYS_BUILD_MODEL_200 = "INBOX200";
	/**
	 * A device model name literal. Comparisons made with String.equals against these values are
	 * case-sensitive.
	 */
	public static final String SYS_BUILD_MODEL_INPAD070 = "INPAD070";
	/**
	 * INBOX300 and INBOX310 are separate literals, so a check for one does not match the other.
	 */
	public static final String SYS_BUILD_MODEL_300 = "INBOX300";
	public static final String SYS_BUILD_MODEL_310 = "INBOX310";

	/*IC卡校验*/
	public static final int IC_AUTH_STATE_OPER_SUCCESS = 0;		//成功
	/**
	 * OPER_SUCCESS, which is 0, and SUCCESS, which is 1, are different codes, and a test for
	 * success must name the one it means.
	 */
	public static final int IC_AUTH_STATE_SUCCESS = 1;			//校验码成功
	public static final int IC_AUTH_STATE_OPER_FAILED = 2;		//校验失败
	public static final int IC_AUTH_STATE_FORBIDDEN = 3;		//此机器被禁用
	public static final int IC_AUTH_STATE_PWD_FAILED = 4;		//密码错误
	public static final int IC_AUTH_STATE_CROSS_REGION = 5;		//机器错误,跨地区
	public static final int IC_AUTH_STATE_DATA_PARSE_FAILED = 6;//服务器数据错误
	public static final int IC_AUTH_STATE_SYS_BUSY = 7;			//系统繁忙
	public static final int IC_AUTH_STATE_NET_FAILED = 8;		//网络异常
	public static final int IC_AUTH_STATE_NOT_PRODUCTS = 9;		//未查询到商品
	public static final int IC_AUTH_STATE_POINTS_NOTENOUGH = 10;//余额不足
	/**
	 * One past the last code. Every valid code s satisfies 0 <= s < IC_AUTH_STATE_MAX, so with ten
	 * as the highest code, 10 < 11 holds.
	 */
	public static final int IC_AUTH_STATE_MAX = 11;

	/*请勿修改此变量*/
	public static final int REFORM_POS_STATE_BEGIN_SESSION = 3;		//扫码中
	/**
	 * The codes run from 3 to 7 without gaps, and 0 to 2 are not used.
	 */
	public static final int REFORM_POS_STATE_CANCEL_SESSION = 4;	//取消
	public static final int REFORM_POS_STATE_VEND_APROVED = 5;		//允许出货
	public static final int REFORM_POS_STATE_VEND_DENIED = 6;		//拒绝出货
	/**
	 * This is the highest REFORM_POS state. Anything above 7 is none of these codes.
	 */
	public static final int REFORM_POS_STATE_END_SESSION = 7;		//超时

	/**同步商品返回状态值**/
	public static final int PLAT_SYNC_STATE_SUCCESS = 1;
	/**
	 * The sync states run from 1 to 5 and none is 0. A receiver that reads EXTRAC_SYNC_STATE with
	 * a default of 0 can therefore tell a missing value from every status.
	 */
	public static final int PLAT_SYNC_STATE_OPER_FAILED = 2;
	public static final int PLAT_SYNC_STATE_NETWORK_FAILED = 3;
	public static final int PLAT_SYNC_STATE_DEVICE_NOT_FOUND = 4;
	/**
	 * This is the highest sync status, so a value of 6 or more matches none of these codes.
	 */
	public static final int PLAT_SYNC_STATE_TIMEOUT = 5;

	/**
	 * A fixed cabinet ID string for a virtual grid cabinet. Comparisons with it must use the exact
	 * literal, including its leading and trailing underscores.
	 */
	public static final String VIRTUAL_GRID_CABINET_ID = "__grid_Cabinet__";
}
