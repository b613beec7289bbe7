// Thin name for the Mobile Ads SDK's FullScreenContentCallback under a second short name: the same type as app.config.q1_2.
package m5;

public abstract class q1_2 extends app.config.q1_2 {
}
