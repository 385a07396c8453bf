/*
 * Renders one of three composable bodies, chosen by caseIndex, from eight stored inputs. invoke
 * takes a Composer and an Integer, and every path returns the empty result. Case 0 builds a
 * scrollable column with the QR image or an error text, a hint and a selectable list of share
 * targets. For the Wifi kind it adds an ssid field, a security list and a hidden-flag item, each
 * writing changes back through a cached StateUpdater. Case 1 hands its inputs to
 * PickerContent.show, and any other index hands them to PickerDialog.show.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.List;

public final class QrShareContent implements SuspendFunction2 {
	public final byte caseIndex;
	/**
	 * These Object fields are slots whose type depends on caseIndex. For example, content holds a
	 * QrImage in case 0, a Long in case 1 and a DismissAction otherwise. A mismatched constructor
	 * argument fails with ClassCastException only when invoke runs.
	 */
	public final Object content;
	public final Object shareText;
	public final Object wifiData;
	public final Object shareList;
	public final Object selectionState;
	public final Object ssidState;
	public final Object securityState;
	public final Object hiddenState;

	@Override
	public final Object invoke(Object argument, Object changedArgument) {
		byte index = this.caseIndex;
		Object emptyResult = EmptyResult.INSTANCE;
		Object hiddenValue = this.hiddenState;
		Object securityValue = this.securityState;
		Object ssidValue = this.ssidState;
		Object selectionValue = this.selectionState;
		Object listValue = this.shareList;
		Object wifiValue = this.wifiData;
		Object textValue = this.shareText;
		Object contentValue = this.content;
		switch (index) {
			case 0:
				QrImage qrImage = (QrImage) contentValue;
				String str = (String) textValue;
				ShareTarget shareTarget = (ShareTarget) wifiValue;
				ShareKind shareKind = shareTarget.kind;
				List list = (List) listValue;
				MutableState selection = (MutableState) selectionValue;
				MutableState ssid = (MutableState) ssidValue;
				MutableState security = (MutableState) securityValue;
				MutableState hidden = (MutableState) hiddenValue;
				Composer composer = (Composer) argument;
				// Changed flags are tested arithmetically. For 2, intValue & 1 is 0 and intValue &
				// 3 is 2, so N gets 0 and false; for 3 it gets 1 and true. When N returns false,
				// only composer.Q() runs.
				int intValue = ((Integer) changedArgument).intValue();
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					ScrollPosition scrollPosition = ScrollSupport.rememberPosition(composer);
					IdentityOperation identityOperation = IdentityOperation.INSTANCE;
					Operation scrolled = ScrollSupport.scroll(identityOperation, scrollPosition, true);
					// Children are spaced 16f apart and aligned by columnAlignment. The modifier
					// is the identity operation made scrollable with the remembered position.
					LayoutPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(16.0f, new DefaultAlignment()), UiConstants.columnAlignment, composer, 0);
					int hashCode = Long.hashCode(composer.T);
					ResolverContext locals = composer.l();
					Operation modifier = ModifierSupport.resolve(composer, scrolled);
					UiNodeFactory.DEFAULT.getClass();
					composer.Z();
					// S chooses between k with NodeFactories.create and j0. Either way, the node
					// then receives policy, locals, key hash, a sync and the modifier, in that
					// order.
					if (composer.S) {
						composer.k(NodeFactories.create);
					} else {
						composer.j0();
					}
					ComposerOps.set(UiConstants.setPolicy, composer, columnPolicy);
					ComposerOps.set(UiConstants.setLocals, composer, locals);
					ComposerOps.set(UiConstants.setKeyHash, composer, Integer.valueOf(hashCode));
					ComposerOps.sync(composer);
					ComposerOps.set(UiConstants.setModifier, composer, modifier);
					ShareKind wifiKind = ShareKind.Wifi;
					// A null qrImage shows an error text in the theme's error color instead. That
					// is the Wi-Fi-name-needed string when the kind is Wifi and ssid is blank, and
					// the too-long string otherwise.
					if (qrImage != null) {
						// Each conditional branch below opens with W and its own integer and ends
						// with p(false), including the empty non-Wifi branch.
						composer.W(-1118061180);
						String formattedString = MiscUtils.getFormattedString(R.string.qr_content_description, new Object[]{str}, composer);
						ImageViews.show(qrImage, formattedString, SizeModifiers.size(identityOperation, 300.0f).then(SizeModifiers.fillWidth).then(new AlignModifier(UiConstants.imageAlignment)), composer, 8);
						composer.p(false);
					} else {
						composer.W(-1117654832);
						String stringRes = MiscUtils.getStringRes(shareKind == wifiKind && StringUtils.isBlank((String) ssid.getValue())
								? R.string.qr_wifi_name_needed : R.string.qr_too_long, composer);
						LocalKey themeKey = ThemeLocals.theme;
						TextStyle textStyle = ((AppTheme) composer.j(themeKey)).typography.messageStyle;
						TextViews.text(stringRes, null, ((AppTheme) composer.j(themeKey)).colors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
						composer.p(false);
					}
					String stringRes2 = MiscUtils.getStringRes(R.string.qr_share_hint, composer);
					LocalKey themeKey2 = ThemeLocals.theme;
					TextStyle textStyle2 = ((AppTheme) composer.j(themeKey2)).typography.hintStyle;
					TextViews.text(stringRes2, null, ((AppTheme) composer.j(themeKey2)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
					ItemLabeler kindLabeler = new ItemLabeler((byte) 15);
					// A new StateUpdater of kind 8 is made and stored through g0 only if
					// f(selection) returns true or K() returns ComposerDefaults.EMPTY. Otherwise
					// the object from K() is reused.
					boolean changed = composer.f(selection);
					Object listener = composer.K();
					Base64Utils emptyMarker = ComposerDefaults.EMPTY;
					if (changed || listener == emptyMarker) {
						listener = new StateUpdater(selection, (byte) 8);
						composer.g0(listener);
					}
					// Items are labelled by an ItemLabeler of kind 15, with shareTarget passed as
					// the current choice.
					ComposeUiUtils.SelectableItemList(list, shareTarget, kindLabeler, (SuspendFunction1) listener, null, composer, 0, 16);
					if (shareKind == wifiKind) {
						composer.W(-1116773719);
						String ssidText = (String) ssid.getValue();
						ScaleStateFactory scaleStateFactory = SizeModifiers.fillWidth;
						boolean changed2 = composer.f(ssid);
						Object listener2 = composer.K();
						// Uses the same caching as for selection, with StateUpdater kind 9.
						// Security and hidden below use kinds 6 and 7.
						if (changed2 || listener2 == emptyMarker) {
							listener2 = new StateUpdater(ssid, (byte) 9);
							composer.g0(listener2);
						}
						Card.g(ssidText, (SuspendFunction1) listener2, scaleStateFactory, false, false, null, ComposeHelpers.dividerSpec, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
						String stringRes3 = MiscUtils.getStringRes(R.string.qr_wifi_security, composer);
						LocalKey themeKey3 = ThemeLocals.theme;
						TextStyle textStyle3 = ((AppTheme) composer.j(themeKey3)).typography.labelStyle;
						TextViews.text(stringRes3, null, ((AppTheme) composer.j(themeKey3)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
						SecurityType securityType = (SecurityType) security.getValue();
						ItemLabeler securityLabeler = new ItemLabeler((byte) 14);
						boolean changed3 = composer.f(security);
						Object listener3 = composer.K();
						if (changed3 || listener3 == emptyMarker) {
							listener3 = new StateUpdater(security, (byte) 6);
							composer.g0(listener3);
						}
						// The choices come from SecurityType.OPTIONS, the current value from
						// security, and the labels from ItemLabeler kind 14.
						ComposeUiUtils.SelectableItemList(SecurityType.OPTIONS, securityType, securityLabeler, (SuspendFunction1) listener3, null, composer, 0, 16);
						String stringRes4 = MiscUtils.getStringRes(R.string.qr_wifi_hidden, composer);
						boolean booleanValue = ((Boolean) hidden.getValue()).booleanValue();
						boolean changed4 = composer.f(hidden);
						Object listener4 = composer.K();
						if (changed4 || listener4 == emptyMarker) {
							listener4 = new StateUpdater(hidden, (byte) 7);
							composer.g0(listener4);
						}
						DebounceSentinels.LabeledSectionItem(stringRes4, booleanValue, (SuspendFunction1) listener4, null, null, false, composer, 0, 56);
						composer.p(false);
					} else {
						composer.W(-1115792538);
						composer.p(false);
					}
					composer.p(true);
				} else {
					composer.Q();
				}
				return emptyResult;
			case 1:
				Long date = (Long) contentValue;
				SuspendFunction1 suspendFunction1 = (SuspendFunction1) textValue;
				PickerModel pickerModel = (PickerModel) wifiValue;
				PickerRange pickerRange = (PickerRange) listValue;
				PickerMode pickerMode = (PickerMode) selectionValue;
				PickerFormatter pickerFormatter = (PickerFormatter) ssidValue;
				PickerColors pickerColors = (PickerColors) securityValue;
				NavigationController navigationController = (NavigationController) hiddenValue;
				Composer composer2 = (Composer) argument;
				((Integer) changedArgument).getClass();
				PickerContent.show(date, suspendFunction1, pickerModel, pickerRange, pickerMode, pickerFormatter, pickerColors, navigationController, composer2, ComposeMath.changedFlags(1));
				return emptyResult;
			default:
				DismissAction dismissAction = (DismissAction) contentValue;
				Composable composable = (Composable) textValue;
				Operation operation = (Operation) wifiValue;
				SuspendFunction2 suspendFunction2 = (SuspendFunction2) listValue;
				DialogShape dialogShape = (DialogShape) selectionValue;
				PickerColors pickerColors2 = (PickerColors) ssidValue;
				DialogConfig dialogConfig = (DialogConfig) securityValue;
				Composable composable2 = (Composable) hiddenValue;
				Composer composer3 = (Composer) argument;
				((Integer) changedArgument).getClass();
				PickerDialog.show(dismissAction, composable, operation, suspendFunction2, dialogShape, pickerColors2, dialogConfig, composable2, composer3, ComposeMath.changedFlags(100666417));
				return emptyResult;
		}
	}

	/**
	 * Constructor for case 1 and above. second lands in shareText, which case 1 casts to
	 * SuspendFunction1 and the default case casts to Composable. The int is not stored.
	 */
	public QrShareContent(Object first, FunctionBase second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int unused, byte kind) {
		this.caseIndex = kind;
		this.content = first;
		this.shareText = second;
		this.wifiData = third;
		this.shareList = fourth;
		this.selectionState = fifth;
		this.ssidState = sixth;
		this.securityState = seventh;
		this.hiddenState = eighth;
	}

	/**
	 * Constructor for case 0. Each argument lands in the field that case 0 casts back to the same
	 * type.
	 */
	public QrShareContent(QrImage qrImage, String str, ShareTarget shareTarget, List list, MutableState selection, MutableState ssid, MutableState security, MutableState hidden) {
		this.caseIndex = (byte) 0;
		this.content = qrImage;
		this.shareText = str;
		this.wifiData = shareTarget;
		this.shareList = list;
		this.selectionState = selection;
		this.ssidState = ssid;
		this.securityState = security;
		this.hiddenState = hidden;
	}
}
