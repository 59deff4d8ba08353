package app.ui;

/**
 * The holder that DetectionPipeline.PipelineFactory creates and keeps beside its UrlProber. Nothing
 * reads a member of it, so it has none here.
 */
public final class ScanResultHolder {
    public ScanResultHolder() {
    }
}
