package unnamed;

import com.veldetro.snaplock.R;

/**
 * The entry form's one-time code capture row: "Scan QR code" starts the camera scanner (its prompt
 * given as input), "From image" the image picker. Either clears the last "no QR code" error first.
 */
public final class OtpActionsContent implements ComposeFunction3 {
    public final MutableState qrErrorState;
    public final fp1 scanLauncher;
    public final String scanPrompt;
    public final boolean enabled;
    public final fp1 imageLauncher;

    public OtpActionsContent(MutableState qrErrorState, fp1 scanLauncher, String scanPrompt, boolean enabled, fp1 imageLauncher) {
        this.qrErrorState = qrErrorState;
        this.scanLauncher = scanLauncher;
        this.scanPrompt = scanPrompt;
        this.enabled = enabled;
        this.imageLauncher = imageLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DismissAction onScan = () -> {
            qrErrorState.setValue(Boolean.FALSE);
            ((ResultLauncher) scanLauncher).launch(scanPrompt);
            return kotlin.Unit.INSTANCE;
        };
        DismissAction onImage = () -> {
            qrErrorState.setValue(Boolean.FALSE);
            ((ResultLauncher) imageLauncher).launch("image/*");
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.secondaryButton(Strings.get(R.string.entry_form_otp_scan, composer), MaterialIcons.icon("Filled.QrCodeScanner"), onScan, null,
                enabled, false, composer, 0, 8);
        AppComponents.secondaryButton(Strings.get(R.string.entry_form_otp_from_image, composer), MaterialIcons.icon("Filled.Image"), onImage, null,
                enabled, false, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
