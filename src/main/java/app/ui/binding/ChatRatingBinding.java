/*
 * Binds the chat rating screen, whose root is a MotionLayout. bind walks a fixed list of child IDs
 * under the root, stops at the first one not found, and passes the found views to the constructor,
 * which only stores them. Several lookups act purely as presence checks and are not kept: the
 * spaces, the guidelines, the handle image and the icon inside the confirmation panel. The
 * confirmation panel is an included layout whose children are resolved under the panel view and
 * packed into a nested RatingConfirmationBinding, so callers reach those views through that field.
 * All fields are final, so a binding never changes after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView;
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView;
import com.melvinia.beacon.internal.presentation.common.widget.EndedView;
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView;
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar;
import com.melvinia.beacon.ui.R;

/**
 * Instances built by bind have every field non-null, because bind throws before construction if
 * any lookup fails. The public constructor itself performs no checks.
 */
public final class ChatRatingBinding implements ViewBinding {
  /**
   * The MotionLayout passed to bind, and the value getRoot returns.
   */
  @NonNull
  public final MotionLayout rootView;

  /**
   * assignedAgent and chatRatingAssignedAgent are distinct AvatarView fields resolved from
   * different IDs.
   */
  @NonNull
  public final AvatarView assignedAgent;

  @NonNull
  public final TextView assignedAgentName;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final Button btnNoThanks;

  @NonNull
  public final ChatComposerBottomBar chatBottomBar;

  @NonNull
  public final EndedView chatEndedView;

  @NonNull
  public final RecyclerView chatHistoryRecycler;

  @NonNull
  public final ErrorView chatMessageErrorView;

  /**
   * Refers to the same object as rootView, since bind supplies the root cast to MotionLayout for
   * both parameters.
   */
  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final AvatarView chatRatingAssignedAgent;

  @NonNull
  public final View chatRatingViewBackground;

  @NonNull
  public final CoordinatorLayout chatSnackCoordinator;

  @NonNull
  public final View draggableArea;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final AgentsView headerAvatars;

  @NonNull
  public final View headerCollapsibleSection;

  @NonNull
  public final ImageView headerCurvedSection;

  @NonNull
  public final LottieAnimationView negativeRating;

  @NonNull
  public final LottieAnimationView neutralRating;

  @NonNull
  public final LottieAnimationView positiveRating;

  /**
   * A nested binding over the included confirmation panel rather than the panel view itself; it
   * holds the panel's button, message and title.
   */
  @NonNull
  public final RatingConfirmationBinding ratingConfirmationView;

  @NonNull
  public final TextView ratingFeedbackCharCount;

  @NonNull
  public final EditText ratingFeedbackEditMode;

  @NonNull
  public final TextView ratingFeedbackReadOnly;

  @NonNull
  public final TextView ratingViewTitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarHeader;

  /**
   * Stores each argument as given, without null or type checks; bind is the path that verifies
   * every view exists first.
   */
  public ChatRatingBinding(@NonNull MotionLayout rootView, @NonNull AvatarView assignedAgent,
      @NonNull TextView assignedAgentName, @NonNull ImageView btnBack, @NonNull Button btnDone,
      @NonNull ImageView btnExit, @NonNull Button btnNoThanks,
      @NonNull ChatComposerBottomBar chatBottomBar, @NonNull EndedView chatEndedView,
      @NonNull RecyclerView chatHistoryRecycler, @NonNull ErrorView chatMessageErrorView,
      @NonNull MotionLayout rootMotionLayout, @NonNull AvatarView chatRatingAssignedAgent,
      @NonNull View chatRatingViewBackground, @NonNull CoordinatorLayout chatSnackCoordinator,
      @NonNull View draggableArea, @NonNull View feedbackDivider,
      @NonNull AgentsView headerAvatars, @NonNull View headerCollapsibleSection,
      @NonNull ImageView headerCurvedSection, @NonNull LottieAnimationView negativeRating,
      @NonNull LottieAnimationView neutralRating, @NonNull LottieAnimationView positiveRating,
      @NonNull RatingConfirmationBinding ratingConfirmationView,
      @NonNull TextView ratingFeedbackCharCount, @NonNull EditText ratingFeedbackEditMode,
      @NonNull TextView ratingFeedbackReadOnly, @NonNull TextView ratingViewTitle,
      @NonNull TextView subtitle1, @NonNull TextView title, @NonNull ImageView toolbarHeader) {
    this.rootView = rootView;
    this.assignedAgent = assignedAgent;
    this.assignedAgentName = assignedAgentName;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnExit = btnExit;
    this.btnNoThanks = btnNoThanks;
    this.chatBottomBar = chatBottomBar;
    this.chatEndedView = chatEndedView;
    this.chatHistoryRecycler = chatHistoryRecycler;
    this.chatMessageErrorView = chatMessageErrorView;
    this.rootMotionLayout = rootMotionLayout;
    this.chatRatingAssignedAgent = chatRatingAssignedAgent;
    this.chatRatingViewBackground = chatRatingViewBackground;
    this.chatSnackCoordinator = chatSnackCoordinator;
    this.draggableArea = draggableArea;
    this.feedbackDivider = feedbackDivider;
    this.headerAvatars = headerAvatars;
    this.headerCollapsibleSection = headerCollapsibleSection;
    this.headerCurvedSection = headerCurvedSection;
    this.negativeRating = negativeRating;
    this.neutralRating = neutralRating;
    this.positiveRating = positiveRating;
    this.ratingConfirmationView = ratingConfirmationView;
    this.ratingFeedbackCharCount = ratingFeedbackCharCount;
    this.ratingFeedbackEditMode = ratingFeedbackEditMode;
    this.ratingFeedbackReadOnly = ratingFeedbackReadOnly;
    this.ratingViewTitle = ratingViewTitle;
    this.subtitle1 = subtitle1;
    this.title = title;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves every child by ID under rootView in the order written below and returns the binding.
   * On the first missing ID it throws NullPointerException naming that resource. A root or
   * included panel of the wrong layout type throws ClassCastException instead.
   */
  @NonNull
  public static ChatRatingBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after any break out of missingId it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.assignedAgent;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when it is absent; each null result breaks out to the shared error path at the end.
      AvatarView assignedAgent = ViewBindings.findChildViewById(rootView, id);
      if (assignedAgent == null) {
        break missingId;
      }

      id = R.id.assignedAgentName;
      TextView assignedAgentName = ViewBindings.findChildViewById(rootView, id);
      if (assignedAgentName == null) {
        break missingId;
      }

      // The spaces, guidelines, handle and topSpacing are looked up only to require their
      // presence. None of them is passed to the constructor, yet a missing one still aborts
      // binding.
      id = R.id.bottomAnchor;
      Space bottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.bottomPadding;
      Space bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      Button btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.chatBottomBar;
      ChatComposerBottomBar chatBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBar == null) {
        break missingId;
      }

      id = R.id.chatEndedView;
      EndedView chatEndedView = ViewBindings.findChildViewById(rootView, id);
      if (chatEndedView == null) {
        break missingId;
      }

      id = R.id.chatHistoryRecycler;
      RecyclerView chatHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.chatMessageErrorView;
      ErrorView chatMessageErrorView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageErrorView == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A root that is not a MotionLayout
      // therefore fails with ClassCastException before the later children are checked, even if one
      // of them is missing.
      MotionLayout rootMotionLayout = (MotionLayout) rootView;

      id = R.id.chatRatingAssignedAgent;
      AvatarView chatRatingAssignedAgent = ViewBindings.findChildViewById(rootView, id);
      if (chatRatingAssignedAgent == null) {
        break missingId;
      }

      id = R.id.chatRatingViewBackground;
      View chatRatingViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (chatRatingViewBackground == null) {
        break missingId;
      }

      id = R.id.chatSnackCoordinator;
      CoordinatorLayout chatSnackCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (chatSnackCoordinator == null) {
        break missingId;
      }

      id = R.id.draggableArea;
      View draggableArea = ViewBindings.findChildViewById(rootView, id);
      if (draggableArea == null) {
        break missingId;
      }

      id = R.id.feedbackDivider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.guidelineChatRatingBottom;
      Guideline guidelineChatRatingBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChatRatingBottom == null) {
        break missingId;
      }

      id = R.id.guidelineChatRatingEnd;
      Guideline guidelineChatRatingEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChatRatingEnd == null) {
        break missingId;
      }

      id = R.id.guidelineChatRatingStart;
      Guideline guidelineChatRatingStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChatRatingStart == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.headerAvatars;
      AgentsView headerAvatars = ViewBindings.findChildViewById(rootView, id);
      if (headerAvatars == null) {
        break missingId;
      }

      id = R.id.headerCollapsibleSection;
      View headerCollapsibleSection = ViewBindings.findChildViewById(rootView, id);
      if (headerCollapsibleSection == null) {
        break missingId;
      }

      id = R.id.headerCurvedSection;
      ImageView headerCurvedSection = ViewBindings.findChildViewById(rootView, id);
      if (headerCurvedSection == null) {
        break missingId;
      }

      id = R.id.negativeRating;
      LottieAnimationView negativeRating = ViewBindings.findChildViewById(rootView, id);
      if (negativeRating == null) {
        break missingId;
      }

      id = R.id.neutralRating;
      LottieAnimationView neutralRating = ViewBindings.findChildViewById(rootView, id);
      if (neutralRating == null) {
        break missingId;
      }

      id = R.id.positiveRating;
      LottieAnimationView positiveRating = ViewBindings.findChildViewById(rootView, id);
      if (positiveRating == null) {
        break missingId;
      }

      // A missing panel is reported through missingId like any other child; once found, the panel
      // becomes the search root for the nested lookups.
      id = R.id.ratingConfirmationView;
      View ratingConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (ratingConfirmationView == null) {
        break missingId;
      }

      // The confirmation views are looked up inside the included layout; a missing one is
      // reported with that layout's resources.
      RatingConfirmationBinding binding_ratingConfirmationView;
      // Tracks the ID of the current nested lookup, so the inner error names the panel child that
      // failed rather than the panel.
      int confirmationId;
      // Two labels nest here. A successful run breaks out of confirmationBound and skips the
      // throw, while a failed lookup breaks out of missingConfirmationId only and lands on the
      // throw.
      confirmationBound: {
        missingConfirmationId: {
          confirmationId = R.id.ratingConfirmationButton;
          Button ratingConfirmationButton =
              ViewBindings.findChildViewById(ratingConfirmationView, confirmationId);
          if (ratingConfirmationButton == null) {
            break missingConfirmationId;
          }

          // The icon must exist, but it is not among the arguments given to the nested binding.
          confirmationId = R.id.ratingConfirmationIcon;
          ImageView ratingConfirmationIcon =
              ViewBindings.findChildViewById(ratingConfirmationView, confirmationId);
          if (ratingConfirmationIcon == null) {
            break missingConfirmationId;
          }

          confirmationId = R.id.ratingConfirmationMessage;
          TextView ratingConfirmationMessage =
              ViewBindings.findChildViewById(ratingConfirmationView, confirmationId);
          if (ratingConfirmationMessage == null) {
            break missingConfirmationId;
          }

          confirmationId = R.id.ratingConfirmationTitle;
          TextView ratingConfirmationTitle =
              ViewBindings.findChildViewById(ratingConfirmationView, confirmationId);
          if (ratingConfirmationTitle == null) {
            break missingConfirmationId;
          }

          // Throws ClassCastException if the included panel is not a ConstraintLayout; this cast
          // happens only after all four panel children were found.
          ConstraintLayout ratingConfirmationRoot = (ConstraintLayout) ratingConfirmationView;
          binding_ratingConfirmationView = new RatingConfirmationBinding(ratingConfirmationButton,
              ratingConfirmationMessage, ratingConfirmationTitle);
          break confirmationBound;
        }
        // This exception leaves bind directly, so the outer missingId handler never runs for a
        // panel child.
        String missingConfirmation =
            ratingConfirmationView.getResources().getResourceName(confirmationId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingConfirmation));
      }

      // Lookups resume under the root only after the panel binding exists, so a panel failure
      // hides any root child that is missing further down the list.
      id = R.id.ratingFeedbackCharCount;
      TextView ratingFeedbackCharCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedbackCharCount == null) {
        break missingId;
      }

      id = R.id.ratingFeedbackEditMode;
      EditText ratingFeedbackEditMode = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedbackEditMode == null) {
        break missingId;
      }

      id = R.id.ratingFeedbackReadOnly;
      TextView ratingFeedbackReadOnly = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedbackReadOnly == null) {
        break missingId;
      }

      id = R.id.ratingViewTitle;
      TextView ratingViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingViewTitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      ImageView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      // topSpacing is the last presence-only check; like the others, it blocks construction if
      // absent.
      id = R.id.topSpacing;
      Space topSpacing = ViewBindings.findChildViewById(rootView, id);
      if (topSpacing == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside rootMotionLayout, which holds the same
      // object. The argument order must follow the constructor exactly, since many neighbouring
      // parameters share a type such as TextView or ImageView, and a swap would compile but bind
      // the wrong views.
      return new ChatRatingBinding((MotionLayout) rootView, assignedAgent, assignedAgentName,
          btnBack, btnDone, btnExit, btnNoThanks, chatBottomBar, chatEndedView, chatHistoryRecycler,
          chatMessageErrorView, rootMotionLayout, chatRatingAssignedAgent, chatRatingViewBackground,
          chatSnackCoordinator, draggableArea, feedbackDivider, headerAvatars,
          headerCollapsibleSection, headerCurvedSection, negativeRating, neutralRating,
          positiveRating, binding_ratingConfirmationView, ratingFeedbackCharCount,
          ratingFeedbackEditMode, ratingFeedbackReadOnly, ratingViewTitle, subtitle1, title,
          toolbarHeader);
    }
    // Reached by any break out of missingId, with id holding the missing ID. For example, if
    // handle is absent, every earlier lookup succeeded, id equals R.id.handle, and the message
    // ends with that entry's resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
