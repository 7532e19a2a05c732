package app.chat2;

import static org.junit.Assert.assertEquals;

import agent.PendingToolPermission;
import agent.approval.notification.ApprovalKind;
import app.plan.PlanApprovalRequest;
import com.elviria.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Triple;
import org.junit.Test;
import questions.QuestionData;

/**
 * What each session waits on the user for (the chat's approval notification): every session with a
 * tool permission waiting is listed first, with the request id only for the session whose request
 * is shown; a question or a plan adds its session only when it is not listed yet.
 */
public class ApprovalLabelResolverTest {
    @Test
    @SuppressWarnings("unchecked")
    public void permissionsComeFirstAndAreNotReplaced() {
        PendingToolPermission permission = new PendingToolPermission(
            "perm-1", "bash", "Run", "ls", "ls -la", "ls -la", Collections.<String>emptyList(), null, "s2");
        QuestionData question = new QuestionData("q-1", "s3", new ArrayList<>());
        PlanApprovalRequest plan = new PlanApprovalRequest("ready", "s1", "plan-1");

        Map<String, Triple<Integer, ApprovalKind, String>> waits = (Map<String, Triple<Integer, ApprovalKind, String>>)
            new ApprovalLabelResolver(5, null).invoke(new LinkedHashSet<>(Arrays.asList("s1", "s2")), question, plan, permission, null);

        assertEquals(Arrays.asList("s1", "s2", "s3"), new ArrayList<>(waits.keySet()));
        assertEquals(new Triple<>(R.string.notification_approval_label_permission, ApprovalKind.PERMISSION, null), waits.get("s1"));
        assertEquals(new Triple<>(R.string.notification_approval_label_permission, ApprovalKind.PERMISSION, "perm-1"), waits.get("s2"));
        assertEquals(new Triple<>(R.string.notification_approval_label_question, ApprovalKind.QUESTION, null), waits.get("s3"));
    }
}
