package v5;

/**
 * Stand-in for GMA's MediationRewardedAdCallback under the name R8 gave it: a user earned a reward,
 * b closed, c video started, d opened, e clicked.
 */
public interface u_2 {
    void a(Object rewardItem);

    void b();

    void c();

    void d();

    void e();
}
